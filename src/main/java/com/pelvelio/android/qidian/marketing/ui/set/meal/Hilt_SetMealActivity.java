/*
 * Supplies HiltAppCompatActivity's injectInto hook for SetMealActivity: the given component is
 * cast to SetMealActivity_GeneratedInjector and receives this instance, recast as SetMealActivity,
 * via injectSetMealActivity.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import com.pelvelio.android.qidian.marketing.base.HiltAppCompatActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SetMealActivity: its activity component injects it before onCreate (HiltAppCompatActivity).
 */
public abstract class Hilt_SetMealActivity extends HiltAppCompatActivity {
  @Override
  protected void injectInto(Object component) {
    ((SetMealActivity_GeneratedInjector) component).injectSetMealActivity(UnsafeCasts.<SetMealActivity>unsafeCast(this));
  }
}
