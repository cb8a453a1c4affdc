/*
 * Builds ExamineViewModel instances for Dagger from two providers, one for ExamineService and one
 * for ShareService. create wraps the providers in a new factory. Each get call asks both providers
 * for a value, ExamineService first, and passes the results to newInstance. newInstance calls the
 * constructor directly and can also be used without providers.
 */
package com.pelvelio.android.qidian.marketing.vm;

import com.pelvelio.android.qidian.api.ShareService;
import com.pelvelio.android.qidian.marketing.api.ExamineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineViewModel_Factory implements Factory<ExamineViewModel> {
  private final Provider<ExamineService> examineServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  public ExamineViewModel_Factory(Provider<ExamineService> examineServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    this.examineServiceProvider = examineServiceProvider;
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public ExamineViewModel get() {
    // Both providers are queried on every call, so whether two view models share a service depends
    // on how those providers are scoped.
    return newInstance(examineServiceProvider.get(), shareServiceProvider.get());
  }

  public static ExamineViewModel_Factory create(
      Provider<ExamineService> examineServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    return new ExamineViewModel_Factory(examineServiceProvider, shareServiceProvider);
  }

  public static ExamineViewModel newInstance(ExamineService examineService,
      ShareService shareService) {
    return new ExamineViewModel(examineService, shareService);
  }
}
