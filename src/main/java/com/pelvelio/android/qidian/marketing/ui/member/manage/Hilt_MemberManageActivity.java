/*
 * injectInto casts its argument to the MemberManageActivity injector and injects this object; any
 * other component fails the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.member.manage;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MemberManageActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_MemberManageActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((MemberManageActivity_GeneratedInjector) component).injectMemberManageActivity(UnsafeCasts.<MemberManageActivity>unsafeCast(this));
  }
}
