/*
 * Declares the single entry point for injecting a SplashActivity's dependencies.
 */
package com.pelvelio.android.qidian.marketing.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
