/*
 * Creates SubmitQnAAnswersViewModel instances for the Hilt view-model factory, each with a
 * SubmitQnAAnswerUseCase from the injected provider.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SubmitQnAAnswerUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubmitQnAAnswersViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitQnAAnswersViewModel> {
  private final Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCase;

  @Inject
  SubmitQnAAnswersViewModel_AssistedFactory(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCase) {
    this.submitQnAAnswerUseCase = submitQnAAnswerUseCase;
  }

  @Override
  public SubmitQnAAnswersViewModel create(SavedStateHandle handle) {
    // get is called per create, so the use case is obtained only when a view model is actually
    // built.
    return new SubmitQnAAnswersViewModel(submitQnAAnswerUseCase.get());
  }
}
