/*
 * Supplies CreateQnAQuestionsViewModel_AssistedFactory objects to the injector, each wrapping the
 * use-case provider this factory received at construction.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.CreateQnAQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateQnAQuestionsViewModel_AssistedFactory_Factory implements Factory<CreateQnAQuestionsViewModel_AssistedFactory> {
  private final Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider;

  public CreateQnAQuestionsViewModel_AssistedFactory_Factory(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider) {
    this.createQnAQuestionsUseCaseProvider = createQnAQuestionsUseCaseProvider;
  }

  /**
   * Every get goes through newInstance and returns a new assisted factory. The provider is passed
   * along unresolved, so no use case is built until create runs on that factory.
   */
  @Override
  public CreateQnAQuestionsViewModel_AssistedFactory get() {
    return newInstance(createQnAQuestionsUseCaseProvider);
  }

  /**
   * create simply calls the constructor with the given provider.
   */
  public static CreateQnAQuestionsViewModel_AssistedFactory_Factory create(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider) {
    return new CreateQnAQuestionsViewModel_AssistedFactory_Factory(
        createQnAQuestionsUseCaseProvider);
  }

  public static CreateQnAQuestionsViewModel_AssistedFactory newInstance(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider) {
    return new CreateQnAQuestionsViewModel_AssistedFactory(createQnAQuestionsUseCaseProvider);
  }
}
