/*
 * injectInto treats its argument as the WalletFragment injector and injects this object; a
 * component of another type fails the cast.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import com.pelvelio.android.qidian.marketing.base.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for WalletFragment: its fragment component injects it when it is attached (HiltFragment).
 */
public abstract class Hilt_WalletFragment extends HiltFragment {
  @Override
  protected void injectInto(Object component) {
    ((WalletFragment_GeneratedInjector) component).injectWalletFragment(UnsafeCasts.<WalletFragment>unsafeCast(this));
  }
}
