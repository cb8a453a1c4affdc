/*
 * Fills LoginActivity's sp field with a SharedPreferences taken from spProvider. The static
 * injectSp does the assignment alone for callers that already hold a value.
 */
package com.pelvelio.android.qidian.marketing.ui.auth;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferences> spProvider;

  public LoginActivity_MembersInjector(Provider<SharedPreferences> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<SharedPreferences> spProvider) {
    return new LoginActivity_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSp(instance, spProvider.get());
  }

  /**
   * Plain field write, so sp must be reachable from this package. Any earlier value is replaced,
   * and null is stored as given.
   */
  public static void injectSp(LoginActivity instance, SharedPreferences sp) {
    instance.sp = sp;
  }
}
