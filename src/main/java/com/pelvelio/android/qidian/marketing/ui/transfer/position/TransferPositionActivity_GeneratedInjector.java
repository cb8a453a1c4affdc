/*
 * Declares the single entry point for injecting a TransferPositionActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.transfer.position;

public interface TransferPositionActivity_GeneratedInjector {
  void injectTransferPositionActivity(TransferPositionActivity transferPositionActivity);
}
