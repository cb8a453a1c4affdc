/*
 * Supplies SelectMealFragment instances as a Dagger Factory that has no dependencies. create()
 * hands out one shared factory, and get() builds a new fragment on every call.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectMealFragment_Factory implements Factory<SelectMealFragment> {
  @Override
  public SelectMealFragment get() {
    return newInstance();
  }

  public static SelectMealFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectMealFragment newInstance() {
    return new SelectMealFragment();
  }

  // The holder class is initialized on first access from create(), so the shared factory is built
  // lazily and only once, even across threads.
  private static final class InstanceHolder {
    private static final SelectMealFragment_Factory INSTANCE = new SelectMealFragment_Factory();
  }
}
