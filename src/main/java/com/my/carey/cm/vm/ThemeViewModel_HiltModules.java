/*
 * Registers ThemeViewModel with Hilt's ViewModel lookup. BindsModule maps the class-name key to
 * the instance Dagger builds, and KeyModule adds the same key to the set of keys Hilt consults.
 */
package com.my.carey.cm.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeViewModel_HiltModules {
  /**
   * Serves only to hold the two modules. The private constructors here and below prevent
   * instances.
   */
  private ThemeViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts ThemeViewModel into the ViewModel map keyed by its class name; the key must equal the
     * KeyModule string.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.my.carey.cm.vm.ThemeViewModel")
    public abstract ViewModel binds(ThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the same class-name key to a string set, so both strings must change together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.my.carey.cm.vm.ThemeViewModel";
    }
  }
}
