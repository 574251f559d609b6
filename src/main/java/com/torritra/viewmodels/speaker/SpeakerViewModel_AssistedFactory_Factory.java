/*
 * Supplies SpeakerViewModel_AssistedFactory objects to Dagger: create or the constructor keeps the
 * SpeakerUseCase provider, and each get passes that provider, unresolved, to newInstance, which
 * wraps it in a new assisted factory.
 */
package com.torritra.viewmodels.speaker;

import com.torritra.usecase.SpeakerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpeakerViewModel_AssistedFactory_Factory implements Factory<SpeakerViewModel_AssistedFactory> {
  private final Provider<SpeakerUseCase> speakerUseCaseProvider;

  public SpeakerViewModel_AssistedFactory_Factory(Provider<SpeakerUseCase> speakerUseCaseProvider) {
    this.speakerUseCaseProvider = speakerUseCaseProvider;
  }

  @Override
  public SpeakerViewModel_AssistedFactory get() {
    // Makes a fresh assisted factory per call; no SpeakerUseCase is built until that factory's
    // create runs.
    return newInstance(speakerUseCaseProvider);
  }

  public static SpeakerViewModel_AssistedFactory_Factory create(
      Provider<SpeakerUseCase> speakerUseCaseProvider) {
    return new SpeakerViewModel_AssistedFactory_Factory(speakerUseCaseProvider);
  }

  public static SpeakerViewModel_AssistedFactory newInstance(
      Provider<SpeakerUseCase> speakerUseCaseProvider) {
    return new SpeakerViewModel_AssistedFactory(speakerUseCaseProvider);
  }
}
