/*
 * Dagger factory for MeetingsViewModel_AssistedFactory. It holds the MeetingsUseCase provider
 * itself rather than a resolved use case, and hands that provider on to each assisted factory it
 * makes, so the use case is resolved only when a view model is created.
 */
package com.torritra.viewmodels.meeting;

import com.torritra.usecase.MeetingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeetingsViewModel_AssistedFactory_Factory implements Factory<MeetingsViewModel_AssistedFactory> {
  private final Provider<MeetingsUseCase> meetingsUseCaseProvider;

  public MeetingsViewModel_AssistedFactory_Factory(
      Provider<MeetingsUseCase> meetingsUseCaseProvider) {
    this.meetingsUseCaseProvider = meetingsUseCaseProvider;
  }

  @Override
  public MeetingsViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory around the same provider.
    return newInstance(meetingsUseCaseProvider);
  }

  public static MeetingsViewModel_AssistedFactory_Factory create(
      Provider<MeetingsUseCase> meetingsUseCaseProvider) {
    return new MeetingsViewModel_AssistedFactory_Factory(meetingsUseCaseProvider);
  }

  /**
   * Static path that skips the factory object: create wraps the provider for repeated get() calls,
   * while this builds one assisted factory directly.
   */
  public static MeetingsViewModel_AssistedFactory newInstance(
      Provider<MeetingsUseCase> meetingsUseCaseProvider) {
    return new MeetingsViewModel_AssistedFactory(meetingsUseCaseProvider);
  }
}
