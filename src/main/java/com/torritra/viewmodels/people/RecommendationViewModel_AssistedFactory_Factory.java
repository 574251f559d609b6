/*
 * Dagger factory for RecommendationViewModel_AssistedFactory. The constructor keeps the use-case
 * provider, get delegates to newInstance, and the static create wraps a given provider in a new
 * factory.
 */
package com.torritra.viewmodels.people;

import com.torritra.usecase.RecommendationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecommendationViewModel_AssistedFactory_Factory implements Factory<RecommendationViewModel_AssistedFactory> {
  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  public RecommendationViewModel_AssistedFactory_Factory(
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
  }

  @Override
  public RecommendationViewModel_AssistedFactory get() {
    // A new assisted factory is built on every get, all holding the same stored provider. The use
    // case is resolved later, inside the assisted factory's create.
    return newInstance(recommendationUseCaseProvider);
  }

  public static RecommendationViewModel_AssistedFactory_Factory create(
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    return new RecommendationViewModel_AssistedFactory_Factory(recommendationUseCaseProvider);
  }

  /**
   * This method constructs the assisted factory directly from a provider and skips the factory
   * wrapper.
   */
  public static RecommendationViewModel_AssistedFactory newInstance(
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    return new RecommendationViewModel_AssistedFactory(recommendationUseCaseProvider);
  }
}
