/*
 * Owns the application's singleton component. The field holds a supplier that builds the component
 * through the Dagger builder, with this application as context. onCreate injects App with it
 * before BaseApp's onCreate runs.
 */
package com.pelvelio.android.qidian.marketing.base;

import androidx.annotation.CallSuper;
import com.my.carey.cm.base.BaseApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for App: owns the singleton component and injects App before its onCreate body.
 */
public abstract class Hilt_App extends BaseApp implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The lambda runs only when the component is first requested, after this object exists.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means App's fields are set by the time BaseApp.onCreate runs, and before any
    // code after App's own super.onCreate call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
