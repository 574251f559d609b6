/*
 * Yields GetQnAQuestions assisted factories to Dagger: the static create wraps the use-case
 * provider, and get passes that provider to newInstance to build each factory.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GetQnAQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetQnAQuestionsViewModel_AssistedFactory_Factory implements Factory<GetQnAQuestionsViewModel_AssistedFactory> {
  private final Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider;

  public GetQnAQuestionsViewModel_AssistedFactory_Factory(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider) {
    this.getQnAQuestionsUseCaseProvider = getQnAQuestionsUseCaseProvider;
  }

  @Override
  public GetQnAQuestionsViewModel_AssistedFactory get() {
    // A fresh assisted factory is built per call, all of them reading from the same use-case
    // provider.
    return newInstance(getQnAQuestionsUseCaseProvider);
  }

  public static GetQnAQuestionsViewModel_AssistedFactory_Factory create(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider) {
    return new GetQnAQuestionsViewModel_AssistedFactory_Factory(getQnAQuestionsUseCaseProvider);
  }

  /**
   * Kept public so callers outside this package can reach the package-private constructor.
   */
  public static GetQnAQuestionsViewModel_AssistedFactory newInstance(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider) {
    return new GetQnAQuestionsViewModel_AssistedFactory(getQnAQuestionsUseCaseProvider);
  }
}
