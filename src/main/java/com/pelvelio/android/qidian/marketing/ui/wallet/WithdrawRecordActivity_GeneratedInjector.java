/*
 * Declares the single entry point for injecting a WithdrawRecordActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface WithdrawRecordActivity_GeneratedInjector {
  void injectWithdrawRecordActivity(WithdrawRecordActivity withdrawRecordActivity);
}
