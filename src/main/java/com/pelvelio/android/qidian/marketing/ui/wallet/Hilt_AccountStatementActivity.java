/*
 * Supplies HiltAppCompatActivity's injectInto hook for AccountStatementActivity: the component
 * handed in is cast to AccountStatementActivity_GeneratedInjector, which receives this instance
 * recast as the activity subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.wallet;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AccountStatementActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_AccountStatementActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((AccountStatementActivity_GeneratedInjector) component).injectAccountStatementActivity(UnsafeCasts.<AccountStatementActivity>unsafeCast(this));
  }
}
