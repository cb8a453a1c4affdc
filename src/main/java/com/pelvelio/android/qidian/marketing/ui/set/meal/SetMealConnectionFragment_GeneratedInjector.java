package com.pelvelio.android.qidian.marketing.ui.set.meal;

/**
 * Declares the injection entry point that fills a SetMealConnectionFragment's injected members.
 */
public interface SetMealConnectionFragment_GeneratedInjector {
  void injectSetMealConnectionFragment(SetMealConnectionFragment setMealConnectionFragment);
}
