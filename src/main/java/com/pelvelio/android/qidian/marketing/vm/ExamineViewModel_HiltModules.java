/*
 * Registers ExamineViewModel with Hilt's view model support through two Dagger modules that use
 * the same fully qualified class name. BindsModule puts the view model into the
 * HiltViewModelMap-qualified ViewModel map under that name as its key. KeyModule adds the same
 * name to the key set.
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

public final class ExamineViewModel_HiltModules {
  /**
   * Private so the class only serves as a holder for the two nested modules.
   */
  private ExamineViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelvelio.android.qidian.marketing.vm.ExamineViewModel")
    public abstract ViewModel binds(ExamineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelvelio.android.qidian.marketing.vm.ExamineViewModel";
    }
  }
}
