/*
 * Supplies HiltAppCompatActivity's injectInto hook for TurnoverRecordActivity: the component
 * handed in is cast to TurnoverRecordActivity_GeneratedInjector, which receives this instance
 * recast as the activity subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TurnoverRecordActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_TurnoverRecordActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((TurnoverRecordActivity_GeneratedInjector) component).injectTurnoverRecordActivity(UnsafeCasts.<TurnoverRecordActivity>unsafeCast(this));
  }
}
