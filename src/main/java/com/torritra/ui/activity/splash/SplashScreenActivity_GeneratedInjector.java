package com.torritra.ui.activity.splash;

/**
 * Injects the members of a SplashScreenActivity instance that Android has already created.
 */
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
