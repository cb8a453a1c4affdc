/*
 * Injects a SharedPreferences into the sp field of ShopMarkActivity. Each time injectMembers runs,
 * the value is drawn from the Provider given at construction.
 */
package com.pelvelio.android.qidian.marketing.ui.shop.mark;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopMarkActivity_MembersInjector implements MembersInjector<ShopMarkActivity> {
  private final Provider<SharedPreferences> spProvider;

  public ShopMarkActivity_MembersInjector(Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<ShopMarkActivity> create(Provider<SharedPreferences> spProvider) {
    return new ShopMarkActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(ShopMarkActivity instance) {
    // The activity receives whatever instance the binding returns at this moment, and injectSp
    // stores it in the field without any check.
    injectSp(instance, spProvider.get());
  }

  // Being static, this can set sp without building an injector. The sp field must be non-private
  // so that this direct write works.
  public static void injectSp(ShopMarkActivity instance, SharedPreferences sp) {
    instance.sp = sp;
  }
}
