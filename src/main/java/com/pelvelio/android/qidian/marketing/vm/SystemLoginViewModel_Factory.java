/*
 * Creates SystemLoginViewModel objects for Dagger from a single SystemLoginService provider.
 * create wraps that provider in a new factory. Each get call fetches one service from it and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.pelvelio.android.qidian.marketing.vm;

import com.pelvelio.android.qidian.marketing.api.SystemLoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemLoginViewModel_Factory implements Factory<SystemLoginViewModel> {
  private final Provider<SystemLoginService> systemLoginServiceProvider;

  public SystemLoginViewModel_Factory(Provider<SystemLoginService> systemLoginServiceProvider) {
    this.systemLoginServiceProvider = systemLoginServiceProvider;
  }

  @Override
  public SystemLoginViewModel get() {
    // The provider is consulted on each call, so every view model built here gets whatever
    // instance the provider's scoping yields.
    return newInstance(systemLoginServiceProvider.get());
  }

  public static SystemLoginViewModel_Factory create(
      Provider<SystemLoginService> systemLoginServiceProvider) {
    return new SystemLoginViewModel_Factory(systemLoginServiceProvider);
  }

  public static SystemLoginViewModel newInstance(SystemLoginService systemLoginService) {
    return new SystemLoginViewModel(systemLoginService);
  }
}
