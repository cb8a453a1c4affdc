/*
 * Supplies HiltAppCompatActivity's injectInto hook for WalletActivity: the given component is cast
 * to WalletActivity_GeneratedInjector and receives this instance, recast as WalletActivity, via
 * injectWalletActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WalletActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_WalletActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((WalletActivity_GeneratedInjector) component).injectWalletActivity(UnsafeCasts.<WalletActivity>unsafeCast(this));
  }
}
