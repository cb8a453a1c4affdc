/*
 * injectInto casts the given component to the StatisticsFragment injector and injects this object
 * through it; other components fail the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for StatisticsFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_StatisticsFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((StatisticsFragment_GeneratedInjector) component).injectStatisticsFragment(UnsafeCasts.<StatisticsFragment>unsafeCast(this));
  }
}
