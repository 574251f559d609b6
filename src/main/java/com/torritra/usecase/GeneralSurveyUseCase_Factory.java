/*
 * Supplies GeneralSurveyUseCase objects. get pulls a SurveyRepository from the held provider and
 * passes it to newInstance, which runs the constructor. create builds the factory around a
 * provider, and newInstance also serves callers that already hold a repository.
 */
package com.torritra.usecase;

import com.torritra.repository.survey.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GeneralSurveyUseCase_Factory implements Factory<GeneralSurveyUseCase> {
  /**
   * The provider yields a plain SurveyRepository, despite the field's name.
   */
  private final Provider<SurveyRepository> generalSurveyRepositoryProvider;

  public GeneralSurveyUseCase_Factory(
      Provider<SurveyRepository> generalSurveyRepositoryProvider) {
    this.generalSurveyRepositoryProvider = generalSurveyRepositoryProvider;
  }

  @Override
  public GeneralSurveyUseCase get() {
    // A new use case is built on every call, with one provider lookup each time.
    return newInstance(generalSurveyRepositoryProvider.get());
  }

  public static GeneralSurveyUseCase_Factory create(
      Provider<SurveyRepository> generalSurveyRepositoryProvider) {
    return new GeneralSurveyUseCase_Factory(generalSurveyRepositoryProvider);
  }

  public static GeneralSurveyUseCase newInstance(SurveyRepository generalSurveyRepository) {
    return new GeneralSurveyUseCase(generalSurveyRepository);
  }
}
