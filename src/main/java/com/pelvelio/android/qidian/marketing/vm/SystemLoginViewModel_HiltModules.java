/*
 * Registers SystemLoginViewModel with Hilt's view model support through two Dagger modules that
 * use the same fully qualified class name. BindsModule places the view model into the
 * HiltViewModelMap-qualified ViewModel map under that string. KeyModule contributes the same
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

public final class SystemLoginViewModel_HiltModules {
  /**
   * Private; the class exists only to hold the nested modules.
   */
  private SystemLoginViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelvelio.android.qidian.marketing.vm.SystemLoginViewModel")
    public abstract ViewModel binds(SystemLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvelio.android.qidian.marketing.vm.SystemLoginViewModel";
    }
  }
}
