/*
 * Declares the single entry point for injecting a SetMealActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

public interface SetMealActivity_GeneratedInjector {
  void injectSetMealActivity(SetMealActivity setMealActivity);
}
