/*
 * Declares the single entry point for injecting a MemberManageFragment's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.member.manage;

public interface MemberManageFragment_GeneratedInjector {
  void injectMemberManageFragment(MemberManageFragment memberManageFragment);
}
