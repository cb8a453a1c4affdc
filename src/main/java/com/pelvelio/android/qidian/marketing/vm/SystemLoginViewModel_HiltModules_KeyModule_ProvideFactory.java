/*
 * Hands the SystemLoginViewModel key string to Dagger as a Factory<String>. create returns a
 * single shared instance kept in a nested holder class, which the JVM initializes on first access.
 * get and provide both call KeyModule.provide, and checkNotNullFromProvides throws if that call
 * yields null.
 */
package com.pelvelio.android.qidian.marketing.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SystemLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SystemLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SystemLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
