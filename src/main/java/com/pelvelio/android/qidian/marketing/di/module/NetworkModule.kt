/*
 * Dagger module that builds the networking stack once per component: one OkHttpClient, one
 * Retrofit on top of it, and the three service proxies created from that Retrofit. Because every
 * provider is a singleton and each service takes the same Retrofit, all services share one base
 * URL, one set of timeouts and one logging setup. Retrofit rejects a base URL whose path does not
 * end in "/", whether it comes from api.host or C.API_HOST.
 */
package com.pelvelio.android.qidian.marketing.di.module

import com.pelvelio.android.qidian.api.ShareService
import com.pelvelio.android.qidian.marketing.BuildConfig
import com.pelvelio.android.qidian.marketing.api.ExamineService
import com.pelvelio.android.qidian.marketing.api.SystemLoginService
import com.pelvelio.android.qidian.marketing.cfg.C

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * Both timeouts are read as seconds; debug builds log full request and response bodies, while
     * other builds set the level to NONE so nothing is logged.
     */
    @Provides
    @Singleton
    fun providerLogOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(C.TIMEOUT_CONNECTION, TimeUnit.SECONDS)
        .readTimeout(C.TIMEOUT_READ, TimeUnit.SECONDS)
        .addInterceptor(HttpLoggingInterceptor().setLevel(
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        ))
        .build()

    /**
     * The system property api.host, when set, points the app at another server than C.API_HOST.
     */
    @Provides
    @Singleton
    fun providerApiRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.host") ?: C.API_HOST)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * create returns a proxy for the interface; its method return types must be ones the Gson
     * converter and RxJava2 call adapter added to the Retrofit can handle.
     */
    @Provides
    @Singleton
    fun providerExamineService(retrofit: Retrofit): ExamineService = retrofit.create(ExamineService::class.java)

    @Provides
    @Singleton
    fun providerShareService(retrofit: Retrofit): ShareService = retrofit.create(ShareService::class.java)

    @Provides
    @Singleton
    fun providerSystemLoginService(retrofit: Retrofit): SystemLoginService =
        retrofit.create(SystemLoginService::class.java)
}
