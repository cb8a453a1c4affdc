/*
 * Declares the single entry point for injecting a SetMealMarketRatioFragment's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

public interface SetMealMarketRatioFragment_GeneratedInjector {
  void injectSetMealMarketRatioFragment(SetMealMarketRatioFragment setMealMarketRatioFragment);
}
