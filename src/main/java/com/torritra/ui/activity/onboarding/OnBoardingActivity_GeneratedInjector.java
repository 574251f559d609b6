package com.torritra.ui.activity.onboarding;

/**
 * Injects the members of an OnBoardingActivity instance that Android has already created.
 */
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
