/*
 * Dagger factory for WelcomeVideoViewModel_AssistedFactory: create wraps a use-case provider, get
 * hands that provider to newInstance, and newInstance calls the package-private injected
 * constructor.
 */
package com.torritra.viewmodels.welcomevideo;

import com.torritra.usecase.WelcomeVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeVideoViewModel_AssistedFactory_Factory implements Factory<WelcomeVideoViewModel_AssistedFactory> {
  private final Provider<WelcomeVideoUseCase> welcomeVideoUseCaseProvider;

  public WelcomeVideoViewModel_AssistedFactory_Factory(
      Provider<WelcomeVideoUseCase> welcomeVideoUseCaseProvider) {
    this.welcomeVideoUseCaseProvider = welcomeVideoUseCaseProvider;
  }

  @Override
  public WelcomeVideoViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same stored provider, because nothing is
    // cached here.
    return newInstance(welcomeVideoUseCaseProvider);
  }

  public static WelcomeVideoViewModel_AssistedFactory_Factory create(
      Provider<WelcomeVideoUseCase> welcomeVideoUseCaseProvider) {
    return new WelcomeVideoViewModel_AssistedFactory_Factory(welcomeVideoUseCaseProvider);
  }

  /**
   * Static, so it can build the assisted factory from a provider without an instance of this
   * class.
   */
  public static WelcomeVideoViewModel_AssistedFactory newInstance(
      Provider<WelcomeVideoUseCase> welcomeVideoUseCaseProvider) {
    return new WelcomeVideoViewModel_AssistedFactory(welcomeVideoUseCaseProvider);
  }
}
