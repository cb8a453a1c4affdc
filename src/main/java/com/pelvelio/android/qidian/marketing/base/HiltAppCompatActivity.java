/*
 * Gives an activity its Hilt component. componentManager builds the ActivityComponentManager on
 * first use. A context-available listener registered in the constructor triggers inject, which
 * passes the component to the subclass's injectInto once. ViewModels then come from Hilt's
 * activity factory.
 */
package com.pelvelio.android.qidian.marketing.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base for the entry-point activities that extend AppCompatActivity: builds the activity component and
 * injects the activity before onCreate through the injector its Hilt_X names.
 */
public abstract class HiltAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected HiltAppCompatActivity() {
    super();
    // Registering in the constructor makes injection happen as soon as the activity has a context,
    // before any subclass code that runs after super.onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field and the second check under the lock mean racing threads still end up
    // sharing one manager.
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
    // The flag keeps a repeated call from injecting twice.
    if (!injected) {
      injected = true;
      injectInto(generatedComponent());
    }
  }

  /** Calls the entry point's generated injector on this activity. */
  protected abstract void injectInto(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
