/*
 * Supplies HiltFragment's injectInto hook for SetMealMarketRatioFragment: the component passed in
 * is cast to SetMealMarketRatioFragment_GeneratedInjector, whose inject method gets this instance
 * recast as the subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SetMealMarketRatioFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_SetMealMarketRatioFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((SetMealMarketRatioFragment_GeneratedInjector) component).injectSetMealMarketRatioFragment(UnsafeCasts.<SetMealMarketRatioFragment>unsafeCast(this));
  }
}
