/*
 * Supplies SetMealConnectionFragment instances as a Dagger Factory that has no dependencies.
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
public final class SetMealConnectionFragment_Factory implements Factory<SetMealConnectionFragment> {
  @Override
  public SetMealConnectionFragment get() {
    return newInstance();
  }

  public static SetMealConnectionFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetMealConnectionFragment newInstance() {
    return new SetMealConnectionFragment();
  }

  // The holder class is initialized on first use in create(), so the single factory is built
  // lazily and only once, even across threads.
  private static final class InstanceHolder {
    private static final SetMealConnectionFragment_Factory INSTANCE = new SetMealConnectionFragment_Factory();
  }
}
