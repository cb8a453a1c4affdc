/*
 * Supplies ExamineService as a Dagger Factory. get() takes a Retrofit from retrofitProvider and
 * passes it to NetworkModule.providerExamineService. The static helper performs that call and
 * throws if it yields null.
 */
package com.pelvelio.android.qidian.marketing.di.module;

import com.pelvelio.android.qidian.marketing.api.ExamineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderExamineServiceFactory implements Factory<ExamineService> {
    private final NetworkModule module;

    /**
     * Queried afresh on each get(), so whether services share one Retrofit depends on this
     * provider, not on this class.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProviderExamineServiceFactory(NetworkModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ExamineService get() {
        // Control order is Retrofit first, then the module method, so a failure in creating the
        // Retrofit stops the service from being made.
        return providerExamineService(module, retrofitProvider.get());
    }

    public static NetworkModule_ProviderExamineServiceFactory create(NetworkModule module,
                                                                     Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProviderExamineServiceFactory(module, retrofitProvider);
    }

    /**
     * Usable without a factory instance when a Retrofit is already at hand.
     * checkNotNullFromProvides turns a null service into an exception.
     */
    public static ExamineService providerExamineService(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providerExamineService(retrofit));
    }
}
