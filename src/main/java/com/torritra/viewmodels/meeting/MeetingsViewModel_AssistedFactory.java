/*
 * Builds MeetingsViewModel instances on request from a view model factory, taking the
 * MeetingsUseCase from an injected provider each time one is created.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MeetingsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class MeetingsViewModel_AssistedFactory implements ViewModelAssistedFactory<MeetingsViewModel> {
  private final Provider<MeetingsUseCase> meetingsUseCase;

  @Inject
  MeetingsViewModel_AssistedFactory(Provider<MeetingsUseCase> meetingsUseCase) {
    this.meetingsUseCase = meetingsUseCase;
  }

  @Override
  public MeetingsViewModel create(SavedStateHandle handle) {
    // The provider is asked on every call, not at injection, so its scoping decides whether view
    // models share a use case; the SavedStateHandle is not used.
    return new MeetingsViewModel(meetingsUseCase.get());
  }
}
