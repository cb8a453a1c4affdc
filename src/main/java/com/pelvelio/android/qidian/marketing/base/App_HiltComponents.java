/*
 * Declares the Dagger component tree Hilt uses to inject the app, from the singleton root through
 * activity-retained, activity, fragment, view, view-model and service levels. A small builder
 * module in the parent's module list attaches each child component and binds the child's Builder
 * to the matching Hilt builder type. Entry-point interfaces let Hilt's component managers fetch
 * those builders at runtime, so a child is only ever built from a parent instance. Scoped bindings
 * exist once per component instance.
 */
package com.pelvelio.android.qidian.marketing.base;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import com.pelvelio.android.qidian.marketing.di.module.AppModule;
import com.pelvelio.android.qidian.marketing.di.module.NetworkModule;
import com.pelvelio.android.qidian.marketing.ui.adjust.ratio.AdjustMarketRatioActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.adjust.ratio.AdjustMerchantRatioActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.agreement.UserAgreementActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.auth.LoginActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.invite.InviteActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.main.MainActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.main.MineFragment;
import com.pelvelio.android.qidian.marketing.ui.main.MineFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.main.StatisticsFragment;
import com.pelvelio.android.qidian.marketing.ui.main.StatisticsFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.main.WalletFragment;
import com.pelvelio.android.qidian.marketing.ui.main.WalletFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.main.WorkbenchFragment;
import com.pelvelio.android.qidian.marketing.ui.main.WorkbenchFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.member.manage.MemberManageFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.member.settings.MemberManageSettingsActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.merchant.manage.MerchantManageFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.qualification.QualificationActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SelectMealFragment;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SelectMealFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealConnectionFragment;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealConnectionFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealMarketRatioFragment;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealMarketRatioFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealMerchantRatioFragment;
import com.pelvelio.android.qidian.marketing.ui.set.meal.SetMealMerchantRatioFragment_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.shop.mark.ShopMarkActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.splash.SplashActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.transfer.position.TransferPositionActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.AccountStatementActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.TurnoverDetailActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.TurnoverRecordActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.WalletActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawDetailActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.ui.wallet.WithdrawRecordActivity_GeneratedInjector;
import com.pelvelio.android.qidian.marketing.vm.ExamineViewModel_HiltModules;
import com.pelvelio.android.qidian.marketing.vm.SetMealViewModel_HiltModules;
import com.pelvelio.android.qidian.marketing.vm.ShareViewModel_HiltModules;
import com.pelvelio.android.qidian.marketing.vm.SystemLoginViewModel_HiltModules;
import com.my.carey.cm.vm.ThemeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a holder for nested component and module declarations; it carries no state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          NetworkModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Middle level between the root and activities, and parent of both ActivityC and ViewModelC
   * through their builder modules. The five KeyModule entries pair one-to-one with the five
   * BindsModule entries in ViewModelC, so adding a view model needs both. The lifecycle module and
   * entry point expose the retained lifecycle to Hilt's manager.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ExamineViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          SetMealViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SystemLoginViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Fetched through SingletonC's builder entry point; extending ActivityRetainedComponentBuilder
    // is what lets ActivityRetainedCBuilderModule bind it to that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached via SingletonC's ServiceComponentBuilderEntryPoint and bound by
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC; every activity whose injector interface is
   * listed gets its inject method here, so a new activity must be added to that list. The fragment
   * and view builder modules make FragmentC and ViewC its children, and the default-factory module
   * and view-model entry points let activities obtain Hilt's ViewModel factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MineFragment.class,
          SelectMealFragment.class,
          SetMealConnectionFragment.class,
          SetMealMarketRatioFragment.class,
          SetMealMerchantRatioFragment.class,
          StatisticsFragment.class,
          WalletFragment.class,
          WorkbenchFragment.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AdjustMarketRatioActivity_GeneratedInjector,
      AdjustMerchantRatioActivity_GeneratedInjector,
      UserAgreementActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      InviteActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MemberManageActivity_GeneratedInjector,
      MemberManageSettingsActivity_GeneratedInjector,
      MerchantManageActivity_GeneratedInjector,
      QualificationActivity_GeneratedInjector,
      SetMealActivity_GeneratedInjector,
      ShopMarkActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TransferPositionActivity_GeneratedInjector,
      AccountStatementActivity_GeneratedInjector,
      TurnoverDetailActivity_GeneratedInjector,
      TurnoverRecordActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WithdrawActivity_GeneratedInjector,
      WithdrawDetailActivity_GeneratedInjector,
      WithdrawRecordActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained by ActivityComponentManager through ActivityRetainedC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, so fragment injection can also use activity, retained
   * and singleton bindings above it. Its builder module makes it the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements MineFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WorkbenchFragment_GeneratedInjector,
      MemberManageFragment_GeneratedInjector,
      MerchantManageFragment_GeneratedInjector,
      SelectMealFragment_GeneratedInjector,
      SetMealConnectionFragment_GeneratedInjector,
      SetMealMarketRatioFragment_GeneratedInjector,
      SetMealMerchantRatioFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fetched via ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC; it adds no modules and resolves bindings from its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Fetched through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Fetched through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC; the subcomponents attribute makes ActivityRetainedC.Builder
   * injectable there.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic type; this compiles only because Builder
     * extends ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets the activity manager ask for ActivityComponentBuilder and get ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view-model components hang off the retained level, not
   * a single activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Code asking for ViewModelComponentBuilder receives ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components are built beneath an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC its child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services sit beside the retained branch rather than under any
   * activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ExamineViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SetMealViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SystemLoginViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so the binding in ViewModelCBuilderModule type-checks.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
