/*
 * Supplies HiltFragment's injectInto hook for MerchantManageFragment: the component passed in is
 * cast to MerchantManageFragment_GeneratedInjector, whose injectMerchantManageFragment receives
 * this instance recast as the fragment subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.merchant.manage;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MerchantManageFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_MerchantManageFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((MerchantManageFragment_GeneratedInjector) component).injectMerchantManageFragment(UnsafeCasts.<MerchantManageFragment>unsafeCast(this));
  }
}
