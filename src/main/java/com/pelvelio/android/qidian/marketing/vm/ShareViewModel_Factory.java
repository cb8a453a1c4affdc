/*
 * Creates ShareViewModel objects for Dagger from a single ShareService provider. get asks the
 * provider for a service on every call and passes it to newInstance. newInstance calls the
 * constructor and can be used directly when a service is already at hand.
 */
package com.pelvelio.android.qidian.marketing.vm;

import com.pelvelio.android.qidian.api.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ShareService> shareServiceProvider;

  public ShareViewModel_Factory(Provider<ShareService> shareServiceProvider) {
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public ShareViewModel get() {
    return newInstance(shareServiceProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ShareService> shareServiceProvider) {
    return new ShareViewModel_Factory(shareServiceProvider);
  }

  /**
   * Static, so it can build the view model without a factory instance or provider.
   */
  public static ShareViewModel newInstance(ShareService shareService) {
    return new ShareViewModel(shareService);
  }
}
