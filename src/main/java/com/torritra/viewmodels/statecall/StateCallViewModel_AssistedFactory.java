/*
 * Makes a StateCallViewModel whenever create is called, resolving the stored provider to a
 * StateCallUseCase at that point rather than when this factory is injected.
 */
package com.torritra.viewmodels.statecall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.StateCallUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class StateCallViewModel_AssistedFactory implements ViewModelAssistedFactory<StateCallViewModel> {
  private final Provider<StateCallUseCase> stateCallUseCase;

  @Inject
  StateCallViewModel_AssistedFactory(Provider<StateCallUseCase> stateCallUseCase) {
    this.stateCallUseCase = stateCallUseCase;
  }

  @Override
  public StateCallViewModel create(SavedStateHandle handle) {
    // The handle argument is ignored; only the use case reaches the view model.
    return new StateCallViewModel(stateCallUseCase.get());
  }
}
