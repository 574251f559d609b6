/*
 * Builds an AnalyticsViewModel on request, taking an AnalyticsUseCase from the injected provider
 * at each create call, so every view model gets whatever instance that provider hands out; the
 * SavedStateHandle is not used.
 */
package com.torritra.viewmodels.analytics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.AnalyticsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AnalyticsViewModel_AssistedFactory implements ViewModelAssistedFactory<AnalyticsViewModel> {
  private final Provider<AnalyticsUseCase> analyticsUseCase;

  @Inject
  AnalyticsViewModel_AssistedFactory(Provider<AnalyticsUseCase> analyticsUseCase) {
    this.analyticsUseCase = analyticsUseCase;
  }

  @Override
  public AnalyticsViewModel create(SavedStateHandle handle) {
    return new AnalyticsViewModel(analyticsUseCase.get());
  }
}
