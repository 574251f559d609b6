/*
 * Supplies DeleteQnAQuestionsViewModel_AssistedFactory objects to the injector, each wrapping the
 * use-case provider this factory received at construction.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.DeleteQnAQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeleteQnAQuestionsViewModel_AssistedFactory_Factory implements Factory<DeleteQnAQuestionsViewModel_AssistedFactory> {
  private final Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider;

  public DeleteQnAQuestionsViewModel_AssistedFactory_Factory(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider) {
    this.deleteQnAQuestionsUseCaseProvider = deleteQnAQuestionsUseCaseProvider;
  }

  /**
   * Every get goes through newInstance and returns a new assisted factory. The provider is passed
   * along unresolved, so no use case is built until create runs on that factory.
   */
  @Override
  public DeleteQnAQuestionsViewModel_AssistedFactory get() {
    return newInstance(deleteQnAQuestionsUseCaseProvider);
  }

  /**
   * create simply calls the constructor with the given provider.
   */
  public static DeleteQnAQuestionsViewModel_AssistedFactory_Factory create(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider) {
    return new DeleteQnAQuestionsViewModel_AssistedFactory_Factory(
        deleteQnAQuestionsUseCaseProvider);
  }

  public static DeleteQnAQuestionsViewModel_AssistedFactory newInstance(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider) {
    return new DeleteQnAQuestionsViewModel_AssistedFactory(deleteQnAQuestionsUseCaseProvider);
  }
}
