/*
 * Supplies HiltFragment's injectInto hook for SetMealMerchantRatioFragment: the component passed
 * in is cast to SetMealMerchantRatioFragment_GeneratedInjector, whose inject method gets this
 * instance recast as the subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SetMealMerchantRatioFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_SetMealMerchantRatioFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((SetMealMerchantRatioFragment_GeneratedInjector) component).injectSetMealMerchantRatioFragment(UnsafeCasts.<SetMealMerchantRatioFragment>unsafeCast(this));
  }
}
