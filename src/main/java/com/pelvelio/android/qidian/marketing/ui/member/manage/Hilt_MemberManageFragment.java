/*
 * injectInto casts the given component to the MemberManageFragment injector and injects this
 * object through it; other types fail the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.member.manage;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MemberManageFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_MemberManageFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((MemberManageFragment_GeneratedInjector) component).injectMemberManageFragment(UnsafeCasts.<MemberManageFragment>unsafeCast(this));
  }
}
