/*
 * Creates a SurveyQuestionsRepositoryImpl from one ApiServiceImplementation, taken from a Provider
 * each time get() runs and passed to newInstance. The static create and newInstance methods build
 * the factory or the repository without a held factory.
 */
package com.torritra.repository.survey;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyQuestionsRepositoryImpl_Factory implements Factory<SurveyQuestionsRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public SurveyQuestionsRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public SurveyQuestionsRepositoryImpl get() {
    // Nothing is cached, so each call asks the provider again and builds a new impl.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static SurveyQuestionsRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new SurveyQuestionsRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Calls the constructor directly and adds no null check on its argument.
   */
  public static SurveyQuestionsRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new SurveyQuestionsRepositoryImpl(apiServiceImplementation);
  }
}
