package com.pelvelio.android.qidian.marketing.ui.adjust.ratio;

/**
 * The framework implements this to fill the injected fields of the activity.
 */
public interface AdjustMerchantRatioActivity_GeneratedInjector {
    /**
     * Injects the dependencies into {@code AdjustMerchantRatioActivity}.
     */
    void injectAdjustMerchantRatioActivity(AdjustMerchantRatioActivity adjustMerchantRatioActivity);
}
