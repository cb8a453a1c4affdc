/*
 * Lets Hilt reach QualificationActivity through AppBarActivity, which is a plain AppCompatActivity
 * with no injection hooks. The constructor registers a context-available listener that calls
 * inject. inject fetches the activity component from the lazily built ActivityComponentManager and
 * hands this instance to QualificationActivity_GeneratedInjector.
 */
package com.pelvelio.android.qidian.marketing.ui.qualification;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for QualificationActivity: builds its activity component and injects it before onCreate.
 */
public abstract class Hilt_QualificationActivity extends AppBarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_QualificationActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the volatile read skips the lock once the manager is set, and the second
    // check under the lock stops two threads from each building a manager.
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
    // The injected flag turns repeat calls into no-ops, so a second context-available event cannot
    // inject the activity twice.
    if (!injected) {
      injected = true;
      ((QualificationActivity_GeneratedInjector) generatedComponent()).injectQualificationActivity(UnsafeCasts.<QualificationActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
