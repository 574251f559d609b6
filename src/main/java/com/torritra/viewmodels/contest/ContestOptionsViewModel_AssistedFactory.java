/*
 * Builds ContestOptionsViewModel instances on request, handing each one a ContestOptionsUseCase
 * drawn from the injected provider.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ContestOptionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ContestOptionsViewModel_AssistedFactory implements ViewModelAssistedFactory<ContestOptionsViewModel> {
  private final Provider<ContestOptionsUseCase> contestOptionsUseCase;

  @Inject
  ContestOptionsViewModel_AssistedFactory(Provider<ContestOptionsUseCase> contestOptionsUseCase) {
    this.contestOptionsUseCase = contestOptionsUseCase;
  }

  @Override
  public ContestOptionsViewModel create(SavedStateHandle handle) {
    // The handle is not used, and the provider is asked again on every call, so the use case's
    // scope decides whether view models share one.
    return new ContestOptionsViewModel(contestOptionsUseCase.get());
  }
}
