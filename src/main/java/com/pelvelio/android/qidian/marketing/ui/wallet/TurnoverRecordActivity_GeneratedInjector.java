/*
 * Declares the single entry point for injecting a TurnoverRecordActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface TurnoverRecordActivity_GeneratedInjector {
  void injectTurnoverRecordActivity(TurnoverRecordActivity turnoverRecordActivity);
}
