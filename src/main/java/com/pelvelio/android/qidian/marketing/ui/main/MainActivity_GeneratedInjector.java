package com.pelvelio.android.qidian.marketing.ui.main;

/**
 * The framework implements this to fill the activity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
    /**
     * Injects the dependencies into {@code MainActivity}.
     */
    void injectMainActivity(MainActivity mainActivity);
}
