/*
 * Gives the member settings activity its Hilt wiring by hand, since its base is
 * BaseSfCompatActivity and not HiltAppCompatActivity. The activity component is created lazily on
 * first use, injection runs once when the context becomes available, and view models are created
 * through Hilt's factory.
 */
package com.pelvelio.android.qidian.marketing.ui.member.settings;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MemberManageSettingsActivity: builds its activity component and injects it before onCreate.
 */
public abstract class Hilt_MemberManageSettingsActivity extends BaseSfCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock makes the double-checked creation in componentManager build
   * only one manager, even when it is called from several threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are injected only once even if inject is called again.
   */
  private boolean injected = false;

  Hilt_MemberManageSettingsActivity() {
    super();
    // ComponentActivity delivers this during onCreate before its super call returns, so injected
    // fields are ready before the subclass's onCreate body runs.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MemberManageSettingsActivity_GeneratedInjector) generatedComponent()).injectMemberManageSettingsActivity(UnsafeCasts.<MemberManageSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with Hilt bindings are built by Hilt, while all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
