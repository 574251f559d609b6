/*
 * Creates GetQnAQuestionsViewModel instances for the Hilt view-model factory, pulling a
 * GetQnAQuestionsUseCase from the injected provider.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GetQnAQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetQnAQuestionsViewModel_AssistedFactory implements ViewModelAssistedFactory<GetQnAQuestionsViewModel> {
  private final Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCase;

  @Inject
  GetQnAQuestionsViewModel_AssistedFactory(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCase) {
    this.getQnAQuestionsUseCase = getQnAQuestionsUseCase;
  }

  @Override
  public GetQnAQuestionsViewModel create(SavedStateHandle handle) {
    // The provider is asked once per create, so view models do not share a use case unless the
    // provider itself returns the same one.
    return new GetQnAQuestionsViewModel(getQnAQuestionsUseCase.get());
  }
}
