/*
 * Supplies the Retrofit instance built by NetworkModule. get() first pulls an OkHttpClient from
 * its provider, then passes it to NetworkModule.providerApiRetrofit through the static helper,
 * which rejects a null result.
 */
package com.pelvelio.android.qidian.marketing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderApiRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Asked for a client on every get() call, since this class caches nothing.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProviderApiRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before the module method runs, so any failure while building the
    // client surfaces here, before a Retrofit exists.
    return providerApiRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProviderApiRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProviderApiRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Lets callers that already hold a client build the Retrofit directly. A null return from the
   * module throws instead of being handed on.
   */
  public static Retrofit providerApiRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providerApiRetrofit(okHttpClient));
  }
}
