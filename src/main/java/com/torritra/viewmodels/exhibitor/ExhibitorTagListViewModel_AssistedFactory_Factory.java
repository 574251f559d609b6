/*
 * Dagger Factory for ExhibitorTagListViewModel_AssistedFactory. create stores a use-case provider,
 * get hands it to newInstance each time, and newInstance runs the assisted factory's constructor.
 * Every get therefore returns a new factory over the same provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorTagListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorTagListViewModel_AssistedFactory_Factory implements Factory<ExhibitorTagListViewModel_AssistedFactory> {
  private final Provider<ExhibitorTagListUseCase> exhibitorTagListUseCaseProvider;

  public ExhibitorTagListViewModel_AssistedFactory_Factory(
      Provider<ExhibitorTagListUseCase> exhibitorTagListUseCaseProvider) {
    this.exhibitorTagListUseCaseProvider = exhibitorTagListUseCaseProvider;
  }

  @Override
  public ExhibitorTagListViewModel_AssistedFactory get() {
    // The provider stays unresolved here; the use case is obtained later, in the assisted
    // factory's create.
    return newInstance(exhibitorTagListUseCaseProvider);
  }

  public static ExhibitorTagListViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorTagListUseCase> exhibitorTagListUseCaseProvider) {
    return new ExhibitorTagListViewModel_AssistedFactory_Factory(exhibitorTagListUseCaseProvider);
  }

  public static ExhibitorTagListViewModel_AssistedFactory newInstance(
      Provider<ExhibitorTagListUseCase> exhibitorTagListUseCaseProvider) {
    return new ExhibitorTagListViewModel_AssistedFactory(exhibitorTagListUseCaseProvider);
  }
}
