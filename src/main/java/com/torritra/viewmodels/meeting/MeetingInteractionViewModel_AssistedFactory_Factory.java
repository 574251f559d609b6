/*
 * Dagger factory for MeetingInteractionViewModel_AssistedFactory that keeps a Provider of
 * MeetingInteractionUseCase. The static create wraps that Provider in this factory, and get
 * delegates to newInstance, so every get produces a separate assisted factory. The Provider is
 * forwarded without calling get, leaving the use case unresolved until a ViewModel is built.
 */
package com.torritra.viewmodels.meeting;

import com.torritra.usecase.MeetingInteractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeetingInteractionViewModel_AssistedFactory_Factory implements Factory<MeetingInteractionViewModel_AssistedFactory> {
  private final Provider<MeetingInteractionUseCase> meetingInteractionUseCaseProvider;

  public MeetingInteractionViewModel_AssistedFactory_Factory(
      Provider<MeetingInteractionUseCase> meetingInteractionUseCaseProvider) {
    this.meetingInteractionUseCaseProvider = meetingInteractionUseCaseProvider;
  }

  @Override
  public MeetingInteractionViewModel_AssistedFactory get() {
    return newInstance(meetingInteractionUseCaseProvider);
  }

  public static MeetingInteractionViewModel_AssistedFactory_Factory create(
      Provider<MeetingInteractionUseCase> meetingInteractionUseCaseProvider) {
    return new MeetingInteractionViewModel_AssistedFactory_Factory(
        meetingInteractionUseCaseProvider);
  }

  public static MeetingInteractionViewModel_AssistedFactory newInstance(
      Provider<MeetingInteractionUseCase> meetingInteractionUseCaseProvider) {
    return new MeetingInteractionViewModel_AssistedFactory(meetingInteractionUseCaseProvider);
  }
}
