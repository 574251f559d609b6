/*
 * Supplies SurveyQuestionsViewModel_AssistedFactory instances. get passes the held
 * SurveyQuestionsUseCase provider unresolved to newInstance, which calls the assisted factory's
 * constructor, and create wraps a provider in a new instance of this class. No use case is built
 * at this stage; that waits until the assisted factory creates a view model.
 */
package com.torritra.viewmodels.survey;

import com.torritra.usecase.SurveyQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SurveyQuestionsViewModel_AssistedFactory_Factory implements Factory<SurveyQuestionsViewModel_AssistedFactory> {
  private final Provider<SurveyQuestionsUseCase> surveyQuestionsUseCaseProvider;

  public SurveyQuestionsViewModel_AssistedFactory_Factory(
      Provider<SurveyQuestionsUseCase> surveyQuestionsUseCaseProvider) {
    this.surveyQuestionsUseCaseProvider = surveyQuestionsUseCaseProvider;
  }

  @Override
  public SurveyQuestionsViewModel_AssistedFactory get() {
    // The provider object is forwarded, not its value.
    return newInstance(surveyQuestionsUseCaseProvider);
  }

  public static SurveyQuestionsViewModel_AssistedFactory_Factory create(
      Provider<SurveyQuestionsUseCase> surveyQuestionsUseCaseProvider) {
    return new SurveyQuestionsViewModel_AssistedFactory_Factory(surveyQuestionsUseCaseProvider);
  }

  public static SurveyQuestionsViewModel_AssistedFactory newInstance(
      Provider<SurveyQuestionsUseCase> surveyQuestionsUseCaseProvider) {
    return new SurveyQuestionsViewModel_AssistedFactory(surveyQuestionsUseCaseProvider);
  }
}
