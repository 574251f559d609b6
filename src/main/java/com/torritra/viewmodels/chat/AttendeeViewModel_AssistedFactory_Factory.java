/*
 * A Dagger Factory that makes a new AttendeeViewModel_AssistedFactory on every get, each sharing
 * the AttendeeUseCase provider kept since construction. create wraps a provider in this factory,
 * and newInstance, which get calls, builds the assisted factory directly.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.AttendeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AttendeeViewModel_AssistedFactory_Factory implements Factory<AttendeeViewModel_AssistedFactory> {
  private final Provider<AttendeeUseCase> attendeeUseCaseProvider;

  public AttendeeViewModel_AssistedFactory_Factory(
      Provider<AttendeeUseCase> attendeeUseCaseProvider) {
    this.attendeeUseCaseProvider = attendeeUseCaseProvider;
  }

  @Override
  public AttendeeViewModel_AssistedFactory get() {
    // The provider is passed on, not resolved, so no use case is built before a view model is.
    return newInstance(attendeeUseCaseProvider);
  }

  public static AttendeeViewModel_AssistedFactory_Factory create(
      Provider<AttendeeUseCase> attendeeUseCaseProvider) {
    return new AttendeeViewModel_AssistedFactory_Factory(attendeeUseCaseProvider);
  }

  public static AttendeeViewModel_AssistedFactory newInstance(
      Provider<AttendeeUseCase> attendeeUseCaseProvider) {
    return new AttendeeViewModel_AssistedFactory(attendeeUseCaseProvider);
  }
}
