/*
 * Declares the single entry point for injecting a TurnoverDetailActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface TurnoverDetailActivity_GeneratedInjector {
  void injectTurnoverDetailActivity(TurnoverDetailActivity turnoverDetailActivity);
}
