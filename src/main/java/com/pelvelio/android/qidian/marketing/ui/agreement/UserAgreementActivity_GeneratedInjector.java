package com.pelvelio.android.qidian.marketing.ui.agreement;

/**
 * The framework implements this to fill the activity's injected fields.
 */
public interface UserAgreementActivity_GeneratedInjector {
    /**
     * Injects the dependencies into {@code UserAgreementActivity}.
     */
    void injectUserAgreementActivity(UserAgreementActivity userAgreementActivity);
}
