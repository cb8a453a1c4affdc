/*
 * Supplies SetMealMarketRatioFragment instances as a Dagger Factory that has no dependencies.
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
public final class SetMealMarketRatioFragment_Factory implements Factory<SetMealMarketRatioFragment> {
  @Override
  public SetMealMarketRatioFragment get() {
    return newInstance();
  }

  public static SetMealMarketRatioFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetMealMarketRatioFragment newInstance() {
    return new SetMealMarketRatioFragment();
  }

  // The holder class is initialized on first use in create(), so the single factory is built
  // lazily and only once, even across threads.
  private static final class InstanceHolder {
    private static final SetMealMarketRatioFragment_Factory INSTANCE = new SetMealMarketRatioFragment_Factory();
  }
}
