package com.pelvelio.android.qidian.marketing.ui.auth;

/**
 * The framework implements this to fill the activity's injected fields.
 */
public interface LoginActivity_GeneratedInjector {
    /**
     * Injects the dependencies into {@code LoginActivity}.
     */
    void injectLoginActivity(LoginActivity loginActivity);
}
