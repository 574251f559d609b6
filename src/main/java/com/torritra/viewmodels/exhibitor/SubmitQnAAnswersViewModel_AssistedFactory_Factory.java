/*
 * Provides Dagger with the SubmitQnAAnswers assisted factory: the static create stores the
 * use-case provider, and each get builds an assisted factory around it through newInstance.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.SubmitQnAAnswerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubmitQnAAnswersViewModel_AssistedFactory_Factory implements Factory<SubmitQnAAnswersViewModel_AssistedFactory> {
  private final Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider;

  public SubmitQnAAnswersViewModel_AssistedFactory_Factory(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider) {
    this.submitQnAAnswerUseCaseProvider = submitQnAAnswerUseCaseProvider;
  }

  @Override
  public SubmitQnAAnswersViewModel_AssistedFactory get() {
    // No instance is cached, so every get returns a new assisted factory.
    return newInstance(submitQnAAnswerUseCaseProvider);
  }

  public static SubmitQnAAnswersViewModel_AssistedFactory_Factory create(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider) {
    return new SubmitQnAAnswersViewModel_AssistedFactory_Factory(submitQnAAnswerUseCaseProvider);
  }

  /**
   * Public so callers outside this package can build the assisted factory despite its
   * package-private constructor.
   */
  public static SubmitQnAAnswersViewModel_AssistedFactory newInstance(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider) {
    return new SubmitQnAAnswersViewModel_AssistedFactory(submitQnAAnswerUseCaseProvider);
  }
}
