/*
 * Creates CreatePollViewModel instances for the view-model lookup, giving each one a
 * CreatePollUseCase obtained from the injected provider when create runs.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.CreatePollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreatePollViewModel_AssistedFactory implements ViewModelAssistedFactory<CreatePollViewModel> {
  private final Provider<CreatePollUseCase> createPollUseCase;

  @Inject
  CreatePollViewModel_AssistedFactory(Provider<CreatePollUseCase> createPollUseCase) {
    this.createPollUseCase = createPollUseCase;
  }

  @Override
  public CreatePollViewModel create(SavedStateHandle handle) {
    // The handle is not used, and the scope of the use case binding decides sharing.
    return new CreatePollViewModel(createPollUseCase.get());
  }
}
