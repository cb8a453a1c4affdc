/*
 * Supplies HiltAppCompatActivity's injectInto hook for TransferPositionActivity: the component
 * handed in is cast to TransferPositionActivity_GeneratedInjector, which receives this instance
 * recast as TransferPositionActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.transfer.position;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TransferPositionActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_TransferPositionActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((TransferPositionActivity_GeneratedInjector) component).injectTransferPositionActivity(UnsafeCasts.<TransferPositionActivity>unsafeCast(this));
  }
}
