/*
 * Declares the single entry point for injecting an AccountStatementActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface AccountStatementActivity_GeneratedInjector {
  void injectAccountStatementActivity(AccountStatementActivity accountStatementActivity);
}
