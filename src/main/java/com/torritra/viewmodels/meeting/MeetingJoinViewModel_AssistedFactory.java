/*
 * Builds a MeetingJoinViewModel for Hilt's ViewModel creation. Dagger injects a Provider of
 * MeetingsJoinUseCase, and each create call takes one use case from it and hands it to a new view
 * model.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MeetingsJoinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeetingJoinViewModel_AssistedFactory implements ViewModelAssistedFactory<MeetingJoinViewModel> {
  private final Provider<MeetingsJoinUseCase> meetingsJoinUseCase;

  @Inject
  MeetingJoinViewModel_AssistedFactory(Provider<MeetingsJoinUseCase> meetingsJoinUseCase) {
    this.meetingsJoinUseCase = meetingsJoinUseCase;
  }

  @Override
  public MeetingJoinViewModel create(SavedStateHandle handle) {
    return new MeetingJoinViewModel(meetingsJoinUseCase.get());
  }
}
