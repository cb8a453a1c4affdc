/*
 * injectInto casts the component it receives to the AdjustMarketRatioActivity injector and passes
 * this object in, so any other component type throws ClassCastException.
 */
package com.pelvelio.android.qidian.marketing.ui.adjust.ratio;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AdjustMarketRatioActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_AdjustMarketRatioActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((AdjustMarketRatioActivity_GeneratedInjector) component).injectAdjustMarketRatioActivity(UnsafeCasts.<AdjustMarketRatioActivity>unsafeCast(this));
  }
}
