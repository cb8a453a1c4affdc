/*
 * Declares the single entry point for injecting a MerchantManageFragment's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage;

public interface MerchantManageFragment_GeneratedInjector {
  void injectMerchantManageFragment(MerchantManageFragment merchantManageFragment);
}
