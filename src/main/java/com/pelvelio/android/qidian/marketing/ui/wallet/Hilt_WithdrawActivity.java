/*
 * Supplies HiltAppCompatActivity's injectInto hook for WithdrawActivity: the given component is
 * cast to WithdrawActivity_GeneratedInjector and receives this instance, recast as
 * WithdrawActivity, via injectWithdrawActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WithdrawActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_WithdrawActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((WithdrawActivity_GeneratedInjector) component).injectWithdrawActivity(UnsafeCasts.<WithdrawActivity>unsafeCast(this));
  }
}
