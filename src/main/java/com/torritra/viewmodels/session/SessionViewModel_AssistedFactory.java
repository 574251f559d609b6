/*
 * Builds SessionViewModel on request. create ignores the SavedStateHandle and asks the held
 * Provider for a SessionUseCase at that moment, resolving it per ViewModel.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SessionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionViewModel> {
  private final Provider<SessionUseCase> sessionUseCase;

  @Inject
  SessionViewModel_AssistedFactory(Provider<SessionUseCase> sessionUseCase) {
    this.sessionUseCase = sessionUseCase;
  }

  @Override
  public SessionViewModel create(SavedStateHandle handle) {
    return new SessionViewModel(sessionUseCase.get());
  }
}
