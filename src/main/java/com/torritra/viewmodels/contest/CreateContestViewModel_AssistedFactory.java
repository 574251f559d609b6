/*
 * Builds CreateContestViewModel instances on demand, giving each one a CreateContestUseCase
 * obtained from the injected provider at create time.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.CreateContestUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateContestViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateContestViewModel> {
  private final Provider<CreateContestUseCase> createContestUseCase;

  @Inject
  CreateContestViewModel_AssistedFactory(Provider<CreateContestUseCase> createContestUseCase) {
    this.createContestUseCase = createContestUseCase;
  }

  @Override
  public CreateContestViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not used, and the provider is asked again on each call.
    return new CreateContestViewModel(createContestUseCase.get());
  }
}
