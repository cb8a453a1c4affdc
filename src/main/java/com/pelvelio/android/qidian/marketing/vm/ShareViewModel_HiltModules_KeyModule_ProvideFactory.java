/*
 * Supplies, through a Dagger Factory, the String that ShareViewModel_HiltModules.KeyModule.provide
 * returns. get delegates to the static provide, which rejects null, and create hands out one
 * shared instance kept in a nested holder class.
 */
package com.pelvelio.android.qidian.marketing.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Uses no instance state and forwards to the static provide, so every instance returns the same
   * checked key.
   */
  @Override
  public String get() {
    return provide();
  }

  public static ShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created lazily the first time the holder class is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provides method ever yields null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
