/*
 * Builds an AttendeeViewModel on request, drawing an AttendeeUseCase from the injected provider at
 * each create call, so each view model gets whatever that provider returns; the SavedStateHandle
 * is left unused.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.AttendeeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AttendeeViewModel_AssistedFactory implements ViewModelAssistedFactory<AttendeeViewModel> {
  private final Provider<AttendeeUseCase> attendeeUseCase;

  @Inject
  AttendeeViewModel_AssistedFactory(Provider<AttendeeUseCase> attendeeUseCase) {
    this.attendeeUseCase = attendeeUseCase;
  }

  @Override
  public AttendeeViewModel create(SavedStateHandle handle) {
    return new AttendeeViewModel(attendeeUseCase.get());
  }
}
