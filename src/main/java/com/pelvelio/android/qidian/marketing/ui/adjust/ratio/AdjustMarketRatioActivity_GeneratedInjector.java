package com.pelvelio.android.qidian.marketing.ui.adjust.ratio;

/**
 * The framework implements this to fill the injected fields of the activity.
 */
public interface AdjustMarketRatioActivity_GeneratedInjector {
    /**
     * Injects the dependencies into {@code AdjustMarketRatioActivity}.
     */
    void injectAdjustMarketRatioActivity(AdjustMarketRatioActivity adjustMarketRatioActivity);
}
