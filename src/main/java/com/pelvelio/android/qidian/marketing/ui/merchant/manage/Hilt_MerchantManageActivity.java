/*
 * Supplies HiltAppCompatActivity's injectInto hook for MerchantManageActivity: the component
 * handed in is cast to MerchantManageActivity_GeneratedInjector, and this instance, recast as
 * MerchantManageActivity, goes to injectMerchantManageActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MerchantManageActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_MerchantManageActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((MerchantManageActivity_GeneratedInjector) component).injectMerchantManageActivity(UnsafeCasts.<MerchantManageActivity>unsafeCast(this));
  }
}
