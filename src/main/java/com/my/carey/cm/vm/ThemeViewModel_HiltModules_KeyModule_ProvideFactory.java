/*
 * A Dagger factory for KeyModule's key string. get and provide both call KeyModule.provide through
 * a null check, and create always returns the same factory.
 */
package com.my.carey.cm.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, created lazily the first time the holder class is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the provides method ever yields null instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
