/*
 * Creates RecommendationViewModel instances for the view-model factory, resolving the
 * RecommendationUseCase from an injected provider each time one is built.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.RecommendationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecommendationViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendationViewModel> {
  private final Provider<RecommendationUseCase> recommendationUseCase;

  @Inject
  RecommendationViewModel_AssistedFactory(Provider<RecommendationUseCase> recommendationUseCase) {
    this.recommendationUseCase = recommendationUseCase;
  }

  @Override
  public RecommendationViewModel create(SavedStateHandle handle) {
    // Because get is called on every create, whether view models share a use-case instance depends
    // on how the graph scopes that binding.
    return new RecommendationViewModel(recommendationUseCase.get());
  }
}
