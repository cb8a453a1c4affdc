/*
 * Declares the single entry point for injecting a ShopMarkActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.shop.mark;

public interface ShopMarkActivity_GeneratedInjector {
  void injectShopMarkActivity(ShopMarkActivity shopMarkActivity);
}
