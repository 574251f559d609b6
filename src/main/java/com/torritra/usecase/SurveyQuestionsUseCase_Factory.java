/*
 * Produces SurveyQuestionsUseCase objects. get resolves a SurveyQuestionsRepository through the
 * stored provider and forwards it to newInstance, which invokes the constructor. create is the
 * static entry point that wraps a provider in a new factory, and newInstance can also be called
 * directly with an existing repository.
 */
package com.torritra.usecase;

import com.torritra.repository.survey.SurveyQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SurveyQuestionsUseCase_Factory implements Factory<SurveyQuestionsUseCase> {
  private final Provider<SurveyQuestionsRepository> surveyQuestionsRepositoryProvider;

  public SurveyQuestionsUseCase_Factory(
      Provider<SurveyQuestionsRepository> surveyQuestionsRepositoryProvider) {
    this.surveyQuestionsRepositoryProvider = surveyQuestionsRepositoryProvider;
  }

  @Override
  public SurveyQuestionsUseCase get() {
    // Nothing is cached here; every get constructs a separate use case, and any repository sharing
    // comes from the provider.
    return newInstance(surveyQuestionsRepositoryProvider.get());
  }

  public static SurveyQuestionsUseCase_Factory create(
      Provider<SurveyQuestionsRepository> surveyQuestionsRepositoryProvider) {
    return new SurveyQuestionsUseCase_Factory(surveyQuestionsRepositoryProvider);
  }

  public static SurveyQuestionsUseCase newInstance(
      SurveyQuestionsRepository surveyQuestionsRepository) {
    return new SurveyQuestionsUseCase(surveyQuestionsRepository);
  }
}
