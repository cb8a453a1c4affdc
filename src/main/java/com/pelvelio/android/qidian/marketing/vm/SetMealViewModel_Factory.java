/*
 * Creates SetMealViewModel objects for Dagger, taking the same two dependencies as the examine
 * view model: an ExamineService and a ShareService. create stores both providers in a new factory.
 * get pulls one value from each provider on every call and hands them to newInstance, which
 * invokes the constructor and can be called directly with ready-made services.
 */
package com.pelvelio.android.qidian.marketing.vm;

import com.pelvelio.android.qidian.api.ShareService;
import com.pelvelio.android.qidian.marketing.api.ExamineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMealViewModel_Factory implements Factory<SetMealViewModel> {
  private final Provider<ExamineService> examineServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  public SetMealViewModel_Factory(Provider<ExamineService> examineServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    this.examineServiceProvider = examineServiceProvider;
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public SetMealViewModel get() {
    // Fresh provider calls each time; the providers' scoping, not this factory, decides whether
    // services are shared between instances.
    return newInstance(examineServiceProvider.get(), shareServiceProvider.get());
  }

  public static SetMealViewModel_Factory create(
      Provider<ExamineService> examineServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    return new SetMealViewModel_Factory(examineServiceProvider, shareServiceProvider);
  }

  public static SetMealViewModel newInstance(ExamineService examineService,
      ShareService shareService) {
    return new SetMealViewModel(examineService, shareService);
  }
}
