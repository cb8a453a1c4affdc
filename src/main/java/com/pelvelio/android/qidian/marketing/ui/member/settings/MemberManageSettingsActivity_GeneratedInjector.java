/*
 * Declares the single entry point for injecting dependencies into a MemberManageSettingsActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.member.settings;

public interface MemberManageSettingsActivity_GeneratedInjector {
  void injectMemberManageSettingsActivity(MemberManageSettingsActivity memberManageSettingsActivity);
}
