/*
 * injectInto treats the given component as the UserAgreementActivity injector and injects this
 * object through it; a component of another type fails the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.agreement;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for UserAgreementActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_UserAgreementActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((UserAgreementActivity_GeneratedInjector) component).injectUserAgreementActivity(UnsafeCasts.<UserAgreementActivity>unsafeCast(this));
  }
}
