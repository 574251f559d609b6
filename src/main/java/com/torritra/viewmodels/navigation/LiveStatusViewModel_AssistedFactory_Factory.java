/*
 * Dagger Factory for LiveStatusViewModel_AssistedFactory. It keeps the LiveStatusUseCase Provider
 * given at construction and hands it, unresolved, to each assisted factory.
 */
package com.torritra.viewmodels.navigation;

import com.torritra.usecase.LiveStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveStatusViewModel_AssistedFactory_Factory implements Factory<LiveStatusViewModel_AssistedFactory> {
  private final Provider<LiveStatusUseCase> liveStatusUseCaseProvider;

  public LiveStatusViewModel_AssistedFactory_Factory(
      Provider<LiveStatusUseCase> liveStatusUseCaseProvider) {
    this.liveStatusUseCaseProvider = liveStatusUseCaseProvider;
  }

  @Override
  public LiveStatusViewModel_AssistedFactory get() {
    // A new assisted factory is built on every get. newInstance is public, so one can also be
    // built directly from a Provider.
    return newInstance(liveStatusUseCaseProvider);
  }

  /**
   * Static builder for this Factory.
   */
  public static LiveStatusViewModel_AssistedFactory_Factory create(
      Provider<LiveStatusUseCase> liveStatusUseCaseProvider) {
    return new LiveStatusViewModel_AssistedFactory_Factory(liveStatusUseCaseProvider);
  }

  public static LiveStatusViewModel_AssistedFactory newInstance(
      Provider<LiveStatusUseCase> liveStatusUseCaseProvider) {
    return new LiveStatusViewModel_AssistedFactory(liveStatusUseCaseProvider);
  }
}
