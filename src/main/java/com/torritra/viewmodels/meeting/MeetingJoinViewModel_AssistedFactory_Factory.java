/*
 * Dagger Factory that produces MeetingJoinViewModel_AssistedFactory instances. It keeps the
 * MeetingsJoinUseCase Provider it was created with and passes that Provider, without calling get,
 * into each assisted factory. No use case is obtained until a view model is created.
 */
package com.torritra.viewmodels.meeting;

import com.torritra.usecase.MeetingsJoinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeetingJoinViewModel_AssistedFactory_Factory implements Factory<MeetingJoinViewModel_AssistedFactory> {
  private final Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider;

  public MeetingJoinViewModel_AssistedFactory_Factory(
      Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider) {
    this.meetingsJoinUseCaseProvider = meetingsJoinUseCaseProvider;
  }

  @Override
  public MeetingJoinViewModel_AssistedFactory get() {
    // Every get call builds a new assisted factory through newInstance, and none is cached here.
    return newInstance(meetingsJoinUseCaseProvider);
  }

  public static MeetingJoinViewModel_AssistedFactory_Factory create(
      Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider) {
    return new MeetingJoinViewModel_AssistedFactory_Factory(meetingsJoinUseCaseProvider);
  }

  public static MeetingJoinViewModel_AssistedFactory newInstance(
      Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider) {
    return new MeetingJoinViewModel_AssistedFactory(meetingsJoinUseCaseProvider);
  }
}
