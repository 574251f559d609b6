/*
 * Builds SessionFilterViewModel on request. create ignores the SavedStateHandle and takes a
 * SessionFilterUseCase from the held Provider at call time, so each ViewModel gets the provider's
 * current result.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SessionFilterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionFilterViewModel> {
  private final Provider<SessionFilterUseCase> sessionFilterUseCase;

  @Inject
  SessionFilterViewModel_AssistedFactory(Provider<SessionFilterUseCase> sessionFilterUseCase) {
    this.sessionFilterUseCase = sessionFilterUseCase;
  }

  @Override
  public SessionFilterViewModel create(SavedStateHandle handle) {
    return new SessionFilterViewModel(sessionFilterUseCase.get());
  }
}
