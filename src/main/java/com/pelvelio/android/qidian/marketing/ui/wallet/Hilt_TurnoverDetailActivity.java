/*
 * Supplies HiltAppCompatActivity's injectInto hook for TurnoverDetailActivity: the component
 * handed in is cast to TurnoverDetailActivity_GeneratedInjector, which receives this instance
 * recast as the activity subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TurnoverDetailActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_TurnoverDetailActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((TurnoverDetailActivity_GeneratedInjector) component).injectTurnoverDetailActivity(UnsafeCasts.<TurnoverDetailActivity>unsafeCast(this));
  }
}
