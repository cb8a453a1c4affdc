/*
 * Supplies the OkHttpClient that NetworkModule.providerLogOkHttpClient builds. It needs no other
 * dependency, so get() and the static helper simply forward to the module.
 */
package com.pelvelio.android.qidian.marketing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProviderLogOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProviderLogOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providerLogOkHttpClient(module);
  }

  public static NetworkModule_ProviderLogOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProviderLogOkHttpClientFactory(module);
  }

  /**
   * Each call runs the module method again, because nothing is stored here. A null client from the
   * module throws at this point rather than later inside Retrofit.
   */
  public static OkHttpClient providerLogOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerLogOkHttpClient());
  }
}
