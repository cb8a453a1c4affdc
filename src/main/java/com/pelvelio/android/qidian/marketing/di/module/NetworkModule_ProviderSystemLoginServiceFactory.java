/*
 * Supplies SystemLoginService as a Dagger Factory. get() pulls a Retrofit from retrofitProvider,
 * hands it to NetworkModule.providerSystemLoginService, and rejects a null result through the
 * static helper.
 */
package com.pelvelio.android.qidian.marketing.di.module;

import com.pelvelio.android.qidian.marketing.api.SystemLoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderSystemLoginServiceFactory implements Factory<SystemLoginService> {
  private final NetworkModule module;

  /**
   * Consulted on each get(), because this class keeps no instance between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProviderSystemLoginServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemLoginService get() {
    // The Retrofit is obtained first, then the module builds the service from it.
    return providerSystemLoginService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProviderSystemLoginServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProviderSystemLoginServiceFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory object when a Retrofit is already available.
   * checkNotNullFromProvides throws on a null service.
   */
  public static SystemLoginService providerSystemLoginService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerSystemLoginService(retrofit));
  }
}
