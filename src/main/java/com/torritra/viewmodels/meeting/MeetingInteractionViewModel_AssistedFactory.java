/*
 * Builds MeetingInteractionViewModel for Hilt's ViewModel factory. It stores the injected Provider
 * of MeetingInteractionUseCase, and each create call takes one use case from it for the new
 * ViewModel. The lookup therefore happens when a ViewModel is created, not when this factory is.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MeetingInteractionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeetingInteractionViewModel_AssistedFactory implements ViewModelAssistedFactory<MeetingInteractionViewModel> {
  private final Provider<MeetingInteractionUseCase> meetingInteractionUseCase;

  @Inject
  MeetingInteractionViewModel_AssistedFactory(
      Provider<MeetingInteractionUseCase> meetingInteractionUseCase) {
    this.meetingInteractionUseCase = meetingInteractionUseCase;
  }

  @Override
  public MeetingInteractionViewModel create(SavedStateHandle handle) {
    return new MeetingInteractionViewModel(meetingInteractionUseCase.get());
  }
}
