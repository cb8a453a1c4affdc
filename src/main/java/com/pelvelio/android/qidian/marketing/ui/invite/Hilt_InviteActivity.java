/*
 * injectInto turns the given component into the InviteActivity injector by a cast and injects this
 * object; the cast fails for any other component.
 */
package com.pelvelio.android.qidian.marketing.ui.invite;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for InviteActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_InviteActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((InviteActivity_GeneratedInjector) component).injectInviteActivity(UnsafeCasts.<InviteActivity>unsafeCast(this));
  }
}
