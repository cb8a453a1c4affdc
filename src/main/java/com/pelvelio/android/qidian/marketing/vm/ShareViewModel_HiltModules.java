/*
 * Registers ShareViewModel with Hilt's view model support through two Dagger modules sharing one
 * fully qualified class name. BindsModule binds the view model into the HiltViewModelMap-qualified
 * ViewModel map under that name. KeyModule adds the same string to the key set.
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

public final class ShareViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private ShareViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelvelio.android.qidian.marketing.vm.ShareViewModel")
    public abstract ViewModel binds(ShareViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvelio.android.qidian.marketing.vm.ShareViewModel";
    }
  }
}
