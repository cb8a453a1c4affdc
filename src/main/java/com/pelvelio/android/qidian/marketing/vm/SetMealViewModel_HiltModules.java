/*
 * Registers SetMealViewModel with Hilt's view model support through two Dagger modules keyed by
 * the same fully qualified class name. BindsModule binds the view model into the
 * HiltViewModelMap-qualified ViewModel map under that string. KeyModule contributes the identical
 * string to the key set.
 */
package com.pelvelio.android.qidian.marketing.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetMealViewModel_HiltModules {
  /**
   * Private constructor; the outer class is only a namespace for the nested modules.
   */
  private SetMealViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelvelio.android.qidian.marketing.vm.SetMealViewModel")
    public abstract ViewModel binds(SetMealViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvelio.android.qidian.marketing.vm.SetMealViewModel";
    }
  }
}
