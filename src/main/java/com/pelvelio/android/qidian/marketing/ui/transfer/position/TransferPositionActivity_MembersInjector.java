/*
 * Injects a SharedPreferences into the sp field of TransferPositionActivity. On every
 * injectMembers call, the value is drawn from the Provider given at construction.
 */
package com.pelvelio.android.qidian.marketing.ui.transfer.position;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferPositionActivity_MembersInjector implements MembersInjector<TransferPositionActivity> {
  private final Provider<SharedPreferences> spProvider;

  public TransferPositionActivity_MembersInjector(Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<TransferPositionActivity> create(
      Provider<SharedPreferences> spProvider) {
    return new TransferPositionActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(TransferPositionActivity instance) {
    // A fresh get() runs on each injection, so the field reflects whatever instance the binding
    // supplies at that moment.
    injectSp(instance, spProvider.get());
  }

  // Being static, this lets callers set sp directly without an injector. It requires sp to be
  // non-private, and it stores the value without any check.
  public static void injectSp(TransferPositionActivity instance, SharedPreferences sp) {
    instance.sp = sp;
  }
}
