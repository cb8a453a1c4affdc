/*
 * Supplies HiltAppCompatActivity's injectInto hook for WithdrawDetailActivity: the component
 * handed in is cast to WithdrawDetailActivity_GeneratedInjector, which receives this instance
 * recast as the activity subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WithdrawDetailActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_WithdrawDetailActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((WithdrawDetailActivity_GeneratedInjector) component).injectWithdrawDetailActivity(UnsafeCasts.<WithdrawDetailActivity>unsafeCast(this));
  }
}
