/*
 * Builds DeleteQnAQuestionsViewModel instances on demand. Each create call draws a
 * DeleteQnAQuestionsUseCase from the injected provider and passes it to the view model's
 * constructor.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.DeleteQnAQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeleteQnAQuestionsViewModel_AssistedFactory implements ViewModelAssistedFactory<DeleteQnAQuestionsViewModel> {
  private final Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCase;

  @Inject
  DeleteQnAQuestionsViewModel_AssistedFactory(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCase) {
    this.deleteQnAQuestionsUseCase = deleteQnAQuestionsUseCase;
  }

  @Override
  public DeleteQnAQuestionsViewModel create(SavedStateHandle handle) {
    // The saved-state handle is not passed on, and the use case's scope decides whether view
    // models share one instance.
    return new DeleteQnAQuestionsViewModel(deleteQnAQuestionsUseCase.get());
  }
}
