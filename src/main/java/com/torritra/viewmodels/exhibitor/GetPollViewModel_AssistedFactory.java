/*
 * Builds a GetPollViewModel for the Hilt view-model factory, taking a GetPollUseCase from the
 * injected provider each time create is called.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GetPollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetPollViewModel_AssistedFactory implements ViewModelAssistedFactory<GetPollViewModel> {
  private final Provider<GetPollUseCase> getPollUseCase;

  @Inject
  GetPollViewModel_AssistedFactory(Provider<GetPollUseCase> getPollUseCase) {
    this.getPollUseCase = getPollUseCase;
  }

  @Override
  public GetPollViewModel create(SavedStateHandle handle) {
    // get runs on every create call, so each new view model receives whatever use case the
    // provider supplies at that moment.
    return new GetPollViewModel(getPollUseCase.get());
  }
}
