/*
 * Declares the single entry point for injecting a WithdrawDetailActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface WithdrawDetailActivity_GeneratedInjector {
  void injectWithdrawDetailActivity(WithdrawDetailActivity withdrawDetailActivity);
}
