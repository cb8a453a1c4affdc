/*
 * injectInto hands this object to the AdjustMerchantRatioActivity injector, first casting the
 * component it is given, which must be of that injector type or the cast throws.
 */
package com.pelvelio.android.qidian.marketing.ui.adjust.ratio;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AdjustMerchantRatioActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_AdjustMerchantRatioActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((AdjustMerchantRatioActivity_GeneratedInjector) component).injectAdjustMerchantRatioActivity(UnsafeCasts.<AdjustMerchantRatioActivity>unsafeCast(this));
  }
}
