/*
 * Declares the single entry point for injecting a WalletActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
