/*
 * injectInto casts its argument to the LoginActivity injector and injects this object through it;
 * any other component fails that cast.
 */
package com.pelvelio.android.qidian.marketing.ui.auth;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for LoginActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_LoginActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((LoginActivity_GeneratedInjector) component).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
  }
}
