/*
 * Builds SessionDetailViewModel on request. create ignores the SavedStateHandle and draws a
 * SessionDetailUseCase from the stored Provider at that moment, so the use case is resolved per
 * ViewModel.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SessionDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SessionDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionDetailViewModel> {
  private final Provider<SessionDetailUseCase> sessionDetailUseCase;

  @Inject
  SessionDetailViewModel_AssistedFactory(Provider<SessionDetailUseCase> sessionDetailUseCase) {
    this.sessionDetailUseCase = sessionDetailUseCase;
  }

  @Override
  public SessionDetailViewModel create(SavedStateHandle handle) {
    return new SessionDetailViewModel(sessionDetailUseCase.get());
  }
}
