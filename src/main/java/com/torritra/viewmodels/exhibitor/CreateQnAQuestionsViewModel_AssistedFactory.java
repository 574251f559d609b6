/*
 * Builds CreateQnAQuestionsViewModel instances on demand. Each create call draws a
 * CreateQnAQuestionsUseCase from the injected provider and passes it to the view model's
 * constructor.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.CreateQnAQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateQnAQuestionsViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateQnAQuestionsViewModel> {
  private final Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCase;

  @Inject
  CreateQnAQuestionsViewModel_AssistedFactory(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCase) {
    this.createQnAQuestionsUseCase = createQnAQuestionsUseCase;
  }

  @Override
  public CreateQnAQuestionsViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not passed on, and the use case's scope decides whether view
    // models share one instance.
    return new CreateQnAQuestionsViewModel(createQnAQuestionsUseCase.get());
  }
}
