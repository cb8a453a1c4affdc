/*
 * Fills four fragment fields of a SetMealActivity from four Providers that are supplied at
 * construction. injectMembers takes one value from each provider in a fixed order. It passes each
 * value to a static setter, which writes the matching activity field directly, so those fields
 * must be accessible from this package. The static setters can also be called alone to set one
 * field.
 */
package com.pelvelio.android.qidian.marketing.ui.set.meal;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetMealActivity_MembersInjector implements MembersInjector<SetMealActivity> {
  private final Provider<SelectMealFragment> selectMealFragmentProvider;

  // Supplies a SetMealMerchantRatioFragment, which is stored in the activity's
  // setMealMarketRatioFragment field.
  private final Provider<SetMealMerchantRatioFragment> setMealMarketRatioFragmentProvider;

  private final Provider<SetMealConnectionFragment> setMealConnectionFragmentProvider;

  // Supplies a SetMealMarketRatioFragment, which is stored in the activity's
  // setMealMemberRatioFragment field.
  private final Provider<SetMealMarketRatioFragment> setMealMemberRatioFragmentProvider;

  public SetMealActivity_MembersInjector(
      Provider<SelectMealFragment> selectMealFragmentProvider,
      Provider<SetMealMerchantRatioFragment> setMealMarketRatioFragmentProvider,
      Provider<SetMealConnectionFragment> setMealConnectionFragmentProvider,
      Provider<SetMealMarketRatioFragment> setMealMemberRatioFragmentProvider) {
    this.selectMealFragmentProvider = selectMealFragmentProvider;
    this.setMealMarketRatioFragmentProvider = setMealMarketRatioFragmentProvider;
    this.setMealConnectionFragmentProvider = setMealConnectionFragmentProvider;
    this.setMealMemberRatioFragmentProvider = setMealMemberRatioFragmentProvider;
  }

  // Each parameter has a distinct fragment type, so passing the arguments in the wrong order fails
  // to compile instead of wiring the wrong fragment.
  public static MembersInjector<SetMealActivity> create(
      Provider<SelectMealFragment> selectMealFragmentProvider,
      Provider<SetMealMerchantRatioFragment> setMealMarketRatioFragmentProvider,
      Provider<SetMealConnectionFragment> setMealConnectionFragmentProvider,
      Provider<SetMealMarketRatioFragment> setMealMemberRatioFragmentProvider) {
    return new SetMealActivity_MembersInjector(selectMealFragmentProvider, setMealMarketRatioFragmentProvider, setMealConnectionFragmentProvider, setMealMemberRatioFragmentProvider);
  }

  @Override
  public void injectMembers(SetMealActivity instance) {
    // get() runs on every injection, so whether the activity receives a new fragment or a shared
    // one depends on the provider bound here. If a later provider throws, the fields written
    // before it stay set.
    injectSelectMealFragment(instance, selectMealFragmentProvider.get());
    injectSetMealMarketRatioFragment(instance, setMealMarketRatioFragmentProvider.get());
    injectSetMealConnectionFragment(instance, setMealConnectionFragmentProvider.get());
    injectSetMealMemberRatioFragment(instance, setMealMemberRatioFragmentProvider.get());
  }

  public static void injectSelectMealFragment(SetMealActivity instance,
      SelectMealFragment selectMealFragment) {
    instance.selectMealFragment = selectMealFragment;
  }

  // The parameter type, not the method name, decides which fragment class is accepted here.
  public static void injectSetMealMarketRatioFragment(SetMealActivity instance,
      SetMealMerchantRatioFragment setMealMarketRatioFragment) {
    instance.setMealMarketRatioFragment = setMealMarketRatioFragment;
  }

  public static void injectSetMealConnectionFragment(SetMealActivity instance,
      SetMealConnectionFragment setMealConnectionFragment) {
    instance.setMealConnectionFragment = setMealConnectionFragment;
  }

  // Takes a SetMealMarketRatioFragment and stores it as setMealMemberRatioFragment. The parameter
  // type governs what fits here, not the method name.
  public static void injectSetMealMemberRatioFragment(SetMealActivity instance,
      SetMealMarketRatioFragment setMealMemberRatioFragment) {
    instance.setMealMemberRatioFragment = setMealMemberRatioFragment;
  }
}
