package com.pelvelio.android.qidian.marketing.ui.invite;

/**
 * The framework implements this to fill the activity's injected fields.
 */
public interface InviteActivity_GeneratedInjector {
    /**
     * Injects the dependencies into {@code InviteActivity}.
     */
    void injectInviteActivity(InviteActivity inviteActivity);
}
