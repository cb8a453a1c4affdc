/*
 * Gives Hilt one shared SharedPreferences instance, opened from the same file as App.sp; it
 * depends on App.instance already being set in onCreate.
 */
package com.pelvelio.android.qidian.marketing.di.module

import android.content.Context
import android.content.SharedPreferences

import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.cfg.C

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providerDefaultSharedPreferences(): SharedPreferences =
        App.instance.getSharedPreferences(C.DEF_PREFERENCES, Context.MODE_PRIVATE)
}
