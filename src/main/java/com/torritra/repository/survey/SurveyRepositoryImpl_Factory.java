/*
 * Constructs a SurveyRepositoryImpl around one ApiServiceImplementation obtained from a Provider
 * when get() runs. create wraps a provider in a new factory, and newInstance does the construction
 * with a value already in hand.
 */
package com.torritra.repository.survey;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public SurveyRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // The provider is consulted and a new impl is built on every call; this factory stores
    // nothing.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new SurveyRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Forwards its argument to the constructor with no null check.
   */
  public static SurveyRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation) {
    return new SurveyRepositoryImpl(apiServiceImplementation);
  }
}
