/*
 * Supplies ShareService, which comes from the com.pelvelio.android.qidian.api package rather than
 * the marketing api package. get() fetches a Retrofit from its provider and passes it to
 * NetworkModule.providerShareService.
 */
package com.pelvelio.android.qidian.marketing.di.module;

import com.pelvelio.android.qidian.api.ShareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderShareServiceFactory implements Factory<ShareService> {
    private final NetworkModule module;

    /**
     * Read on every get() call, so a new service is requested from the module each time this
     * factory is used.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProviderShareServiceFactory(NetworkModule module,
                                                     Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShareService get() {
        // The Retrofit is resolved before the module method runs, so a failure in creating the
        // Retrofit stops the service from being created.
        return providerShareService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProviderShareServiceFactory create(NetworkModule module,
                                                                   Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProviderShareServiceFactory(module, retrofitProvider);
    }

    /**
     * Direct path for callers holding both the module and a Retrofit. A null return from the
     * module throws instead of returning.
     */
    public static ShareService providerShareService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providerShareService(retrofit));
    }
}
