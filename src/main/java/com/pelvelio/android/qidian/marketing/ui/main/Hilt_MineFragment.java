/*
 * injectInto casts its argument to the MineFragment injector and injects this object; any other
 * component fails that cast.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MineFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_MineFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((MineFragment_GeneratedInjector) component).injectMineFragment(UnsafeCasts.<MineFragment>unsafeCast(this));
  }
}
