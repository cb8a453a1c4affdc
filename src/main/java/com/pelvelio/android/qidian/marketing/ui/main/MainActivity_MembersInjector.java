/*
 * Injects MainActivity's four fragment fields, workbench, wallet, statistics and mine, from their
 * providers. injectMembers asks each provider once and hands the result to a matching static
 * setter, which assigns the field directly. The setters can also be called alone with instances
 * the caller already has. Nothing is cached, so each injectMembers call overwrites all four fields
 * with whatever the providers return at that moment.
 */
package com.pelvelio.android.qidian.marketing.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WorkbenchFragment> workbenchFragmentProvider;

  private final Provider<WalletFragment> walletFragmentProvider;

  private final Provider<StatisticsFragment> statisticsFragmentProvider;

  private final Provider<MineFragment> mineFragmentProvider;

  public MainActivity_MembersInjector(Provider<WorkbenchFragment> workbenchFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider,
      Provider<StatisticsFragment> statisticsFragmentProvider,
      Provider<MineFragment> mineFragmentProvider) {
    this.workbenchFragmentProvider = workbenchFragmentProvider;
    this.walletFragmentProvider = walletFragmentProvider;
    this.statisticsFragmentProvider = statisticsFragmentProvider;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<WorkbenchFragment> workbenchFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider,
      Provider<StatisticsFragment> statisticsFragmentProvider,
      Provider<MineFragment> mineFragmentProvider) {
    return new MainActivity_MembersInjector(workbenchFragmentProvider, walletFragmentProvider, statisticsFragmentProvider, mineFragmentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields assigned before it
    // keep their new values and the later ones keep their old values.
    injectWorkbenchFragment(instance, workbenchFragmentProvider.get());
    injectWalletFragment(instance, walletFragmentProvider.get());
    injectStatisticsFragment(instance, statisticsFragmentProvider.get());
    injectMineFragment(instance, mineFragmentProvider.get());
  }

  /**
   * Field assignment with no null check. The activity's field must be visible from this package.
   */
  public static void injectWorkbenchFragment(MainActivity instance,
      WorkbenchFragment workbenchFragment) {
    instance.workbenchFragment = workbenchFragment;
  }

  public static void injectWalletFragment(MainActivity instance, WalletFragment walletFragment) {
    instance.walletFragment = walletFragment;
  }

  public static void injectStatisticsFragment(MainActivity instance,
      StatisticsFragment statisticsFragment) {
    instance.statisticsFragment = statisticsFragment;
  }

  public static void injectMineFragment(MainActivity instance, MineFragment mineFragment) {
    instance.mineFragment = mineFragment;
  }
}
