/*
 * Creates MineFragment through its no-argument constructor. create() always returns one shared
 * factory, while get() builds a new fragment on every call.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import dagger.internal.Factory;

public final class MineFragment_Factory implements Factory<MineFragment> {
  @Override
  public MineFragment get() {
    return newInstance();
  }

  public static MineFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineFragment newInstance() {
    return new MineFragment();
  }

  /**
   * The holder makes the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MineFragment_Factory INSTANCE = new MineFragment_Factory();
  }
}
