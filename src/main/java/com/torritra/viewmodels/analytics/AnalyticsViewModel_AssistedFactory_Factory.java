/*
 * A Dagger Factory that builds a new AnalyticsViewModel_AssistedFactory on every get, all sharing
 * the AnalyticsUseCase provider stored at construction. create wraps a provider in this factory;
 * newInstance builds the assisted factory directly and is what get calls.
 */
package com.torritra.viewmodels.analytics;

import com.torritra.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AnalyticsViewModel_AssistedFactory_Factory implements Factory<AnalyticsViewModel_AssistedFactory> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public AnalyticsViewModel_AssistedFactory_Factory(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public AnalyticsViewModel_AssistedFactory get() {
    // Handing over the provider unresolved means no use case is built until a view model is
    // created.
    return newInstance(analyticsUseCaseProvider);
  }

  public static AnalyticsViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new AnalyticsViewModel_AssistedFactory_Factory(analyticsUseCaseProvider);
  }

  public static AnalyticsViewModel_AssistedFactory newInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new AnalyticsViewModel_AssistedFactory(analyticsUseCaseProvider);
  }
}
