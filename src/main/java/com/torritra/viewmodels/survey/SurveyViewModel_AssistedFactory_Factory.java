/*
 * Builds SurveyViewModel_AssistedFactory objects. get hands the GeneralSurveyUseCase provider,
 * unresolved, to newInstance, which calls the assisted factory constructor. create wraps a
 * provider in a new factory, so no use case is created until a view model is requested.
 */
package com.torritra.viewmodels.survey;

import com.torritra.usecase.GeneralSurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SurveyViewModel_AssistedFactory_Factory implements Factory<SurveyViewModel_AssistedFactory> {
  private final Provider<GeneralSurveyUseCase> generalSurveyUseCaseProvider;

  public SurveyViewModel_AssistedFactory_Factory(
      Provider<GeneralSurveyUseCase> generalSurveyUseCaseProvider) {
    this.generalSurveyUseCaseProvider = generalSurveyUseCaseProvider;
  }

  @Override
  public SurveyViewModel_AssistedFactory get() {
    // The provider is forwarded as is, which keeps use case lookup deferred to the assisted
    // factory's create.
    return newInstance(generalSurveyUseCaseProvider);
  }

  public static SurveyViewModel_AssistedFactory_Factory create(
      Provider<GeneralSurveyUseCase> generalSurveyUseCaseProvider) {
    return new SurveyViewModel_AssistedFactory_Factory(generalSurveyUseCaseProvider);
  }

  public static SurveyViewModel_AssistedFactory newInstance(
      Provider<GeneralSurveyUseCase> generalSurveyUseCaseProvider) {
    return new SurveyViewModel_AssistedFactory(generalSurveyUseCaseProvider);
  }
}
