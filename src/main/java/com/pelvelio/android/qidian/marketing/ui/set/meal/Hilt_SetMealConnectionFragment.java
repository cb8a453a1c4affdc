/*
 * Supplies HiltFragment's injectInto hook for SetMealConnectionFragment: the component is cast to
 * SetMealConnectionFragment_GeneratedInjector, whose inject method receives this instance recast
 * as the fragment subclass.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for SetMealConnectionFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_SetMealConnectionFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((SetMealConnectionFragment_GeneratedInjector) component).injectSetMealConnectionFragment(UnsafeCasts.<SetMealConnectionFragment>unsafeCast(this));
  }
}
