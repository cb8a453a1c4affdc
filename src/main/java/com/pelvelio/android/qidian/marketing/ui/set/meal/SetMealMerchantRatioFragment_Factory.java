/*
 * Supplies SetMealMerchantRatioFragment instances as a Dagger Factory that has no dependencies.
 * create() always returns the same factory, and get() builds a new fragment on every call, with
 * nothing cached.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetMealMerchantRatioFragment_Factory implements Factory<SetMealMerchantRatioFragment> {
  @Override
  public SetMealMerchantRatioFragment get() {
    return newInstance();
  }

  public static SetMealMerchantRatioFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetMealMerchantRatioFragment newInstance() {
    return new SetMealMerchantRatioFragment();
  }

  // The holder class is initialized on first use in create(), so the single factory is built
  // lazily and only once, even across threads.
  private static final class InstanceHolder {
    private static final SetMealMerchantRatioFragment_Factory INSTANCE = new SetMealMerchantRatioFragment_Factory();
  }
}
