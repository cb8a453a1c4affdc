/*
 * Builds StatisticsFragment objects with their no-argument constructor. create() always hands out
 * the same factory, but each get() returns a new fragment.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import dagger.internal.Factory;

public final class StatisticsFragment_Factory implements Factory<StatisticsFragment> {
  @Override
  public StatisticsFragment get() {
    return newInstance();
  }

  public static StatisticsFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsFragment newInstance() {
    return new StatisticsFragment();
  }

  /**
   * The nested holder creates the single factory lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final StatisticsFragment_Factory INSTANCE = new StatisticsFragment_Factory();
  }
}
