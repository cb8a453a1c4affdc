/*
 * Declares the single entry point for injecting a MerchantManageActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage;

public interface MerchantManageActivity_GeneratedInjector {
  void injectMerchantManageActivity(MerchantManageActivity merchantManageActivity);
}
