/*
 * Declares the single entry point for injecting a SetMealMerchantRatioFragment's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

public interface SetMealMerchantRatioFragment_GeneratedInjector {
  void injectSetMealMerchantRatioFragment(SetMealMerchantRatioFragment setMealMerchantRatioFragment);
}
