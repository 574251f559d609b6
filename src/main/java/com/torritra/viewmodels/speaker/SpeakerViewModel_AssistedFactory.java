/*
 * Builds a SpeakerViewModel each time create is called, asking the injected provider for a
 * SpeakerUseCase at that moment and handing it to the view model.
 */
package com.torritra.viewmodels.speaker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SpeakerUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SpeakerViewModel_AssistedFactory implements ViewModelAssistedFactory<SpeakerViewModel> {
  private final Provider<SpeakerUseCase> speakerUseCase;

  @Inject
  SpeakerViewModel_AssistedFactory(Provider<SpeakerUseCase> speakerUseCase) {
    this.speakerUseCase = speakerUseCase;
  }

  @Override
  public SpeakerViewModel create(SavedStateHandle handle) {
    // The saved-state handle goes unused here.
    return new SpeakerViewModel(speakerUseCase.get());
  }
}
