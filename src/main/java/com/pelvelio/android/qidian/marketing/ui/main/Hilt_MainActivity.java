/*
 * injectInto casts the component it gets to the MainActivity injector and injects this object with
 * it; other components fail the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MainActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_MainActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((MainActivity_GeneratedInjector) component).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
