/*
 * Dagger Factory that yields ExhibitorRatingViewModel_AssistedFactory objects. The static create
 * keeps a use-case provider, get forwards it to newInstance, and newInstance constructs a new
 * assisted factory. Repeated get calls therefore give separate factories over one provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorRatingViewModel_AssistedFactory_Factory implements Factory<ExhibitorRatingViewModel_AssistedFactory> {
  private final Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider;

  public ExhibitorRatingViewModel_AssistedFactory_Factory(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider) {
    this.exhibitorRatingUseCaseProvider = exhibitorRatingUseCaseProvider;
  }

  @Override
  public ExhibitorRatingViewModel_AssistedFactory get() {
    // Keeping the provider unresolved defers building the use case until a ViewModel is created.
    return newInstance(exhibitorRatingUseCaseProvider);
  }

  public static ExhibitorRatingViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider) {
    return new ExhibitorRatingViewModel_AssistedFactory_Factory(exhibitorRatingUseCaseProvider);
  }

  public static ExhibitorRatingViewModel_AssistedFactory newInstance(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider) {
    return new ExhibitorRatingViewModel_AssistedFactory(exhibitorRatingUseCaseProvider);
  }
}
