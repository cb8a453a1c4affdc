/*
 * Declares the single entry point for injecting a WithdrawActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
