/*
 * Declares the single entry point for injecting a SelectMealFragment's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

public interface SelectMealFragment_GeneratedInjector {
  void injectSelectMealFragment(SelectMealFragment selectMealFragment);
}
