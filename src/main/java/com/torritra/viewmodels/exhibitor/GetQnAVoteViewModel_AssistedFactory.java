/*
 * Supplies GetQnAVoteViewModel instances to the Hilt view-model factory, each built around a use
 * case fetched from the injected provider.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GetQnAVoteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetQnAVoteViewModel_AssistedFactory implements ViewModelAssistedFactory<GetQnAVoteViewModel> {
  private final Provider<GetQnAVoteUseCase> getQnAVoteUseCase;

  @Inject
  GetQnAVoteViewModel_AssistedFactory(Provider<GetQnAVoteUseCase> getQnAVoteUseCase) {
    this.getQnAVoteUseCase = getQnAVoteUseCase;
  }

  @Override
  public GetQnAVoteViewModel create(SavedStateHandle handle) {
    // The provider is looked up once per created view model, at creation time rather than at
    // injection.
    return new GetQnAVoteViewModel(getQnAVoteUseCase.get());
  }
}
