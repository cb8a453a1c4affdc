/*
 * Builds WalletFragment through its no-argument constructor. create() always returns one shared
 * factory, while every get() returns a fresh fragment.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import dagger.internal.Factory;

public final class WalletFragment_Factory implements Factory<WalletFragment> {
  @Override
  public WalletFragment get() {
    return newInstance();
  }

  public static WalletFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletFragment newInstance() {
    return new WalletFragment();
  }

  /**
   * The holder defers making the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final WalletFragment_Factory INSTANCE = new WalletFragment_Factory();
  }
}
