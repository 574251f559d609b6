/*
 * Creates ContestViewModel instances for the view-model lookup. Each create call takes a
 * ContestUseCase from the injected provider and ignores the saved-state handle.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ContestUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ContestViewModel_AssistedFactory implements ViewModelAssistedFactory<ContestViewModel> {
  private final Provider<ContestUseCase> contestUseCase;

  @Inject
  ContestViewModel_AssistedFactory(Provider<ContestUseCase> contestUseCase) {
    this.contestUseCase = contestUseCase;
  }

  @Override
  public ContestViewModel create(SavedStateHandle handle) {
    // The scope of the use case binding decides whether instances share one.
    return new ContestViewModel(contestUseCase.get());
  }
}
