/*
 * Supplies the SharedPreferences that AppModule provides as a Dagger Factory. Both get() and the
 * static helper delegate to AppModule.providerDefaultSharedPreferences.
 */
package com.pelvelio.android.qidian.marketing.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 获取sp的 Provider
 */
public final class AppModule_ProviderDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProviderDefaultSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return providerDefaultSharedPreferences(module);
  }

  public static AppModule_ProviderDefaultSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProviderDefaultSharedPreferencesFactory(module);
  }

  /**
   * Static entry point for callers that already hold the module. checkNotNullFromProvides throws
   * if the module returns null, so a null SharedPreferences is never passed on.
   */
  public static SharedPreferences providerDefaultSharedPreferences(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerDefaultSharedPreferences());
  }
}
