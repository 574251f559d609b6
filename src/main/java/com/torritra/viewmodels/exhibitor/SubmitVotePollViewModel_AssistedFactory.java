/*
 * Produces SubmitVotePollViewModel instances for the Hilt view-model factory, each with a
 * SubmitVotePollUseCase from the injected provider.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SubmitVotePollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubmitVotePollViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitVotePollViewModel> {
  private final Provider<SubmitVotePollUseCase> submitVotePollUseCase;

  @Inject
  SubmitVotePollViewModel_AssistedFactory(Provider<SubmitVotePollUseCase> submitVotePollUseCase) {
    this.submitVotePollUseCase = submitVotePollUseCase;
  }

  @Override
  public SubmitVotePollViewModel create(SavedStateHandle handle) {
    // The provider is consulted at creation time, so each view model gets whatever use case it
    // returns then.
    return new SubmitVotePollViewModel(submitVotePollUseCase.get());
  }
}
