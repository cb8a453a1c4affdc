/*
 * injectInto casts the component to the WorkbenchFragment injector and injects this object through
 * it; other types fail the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WorkbenchFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_WorkbenchFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((WorkbenchFragment_GeneratedInjector) component).injectWorkbenchFragment(UnsafeCasts.<WorkbenchFragment>unsafeCast(this));
  }
}
