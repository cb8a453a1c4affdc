/*
 * Declares the single entry point for injecting a MemberManageActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.member.manage;

public interface MemberManageActivity_GeneratedInjector {
  void injectMemberManageActivity(MemberManageActivity memberManageActivity);
}
