/*
 * Supplies HiltAppCompatActivity's injectInto hook for ShopMarkActivity: the given component is
 * cast to ShopMarkActivity_GeneratedInjector and receives this instance, recast as
 * ShopMarkActivity, via injectShopMarkActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.shop.mark;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ShopMarkActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_ShopMarkActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((ShopMarkActivity_GeneratedInjector) component).injectShopMarkActivity(UnsafeCasts.<ShopMarkActivity>unsafeCast(this));
  }
}
