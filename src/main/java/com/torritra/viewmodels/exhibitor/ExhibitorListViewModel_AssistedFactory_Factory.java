/*
 * Dagger Factory that makes ExhibitorListViewModel_AssistedFactory objects. The static create
 * wraps a use-case provider, get passes it to newInstance, and newInstance calls the assisted
 * factory's constructor. As a result, every get returns a new assisted factory that shares the
 * same provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorListViewModel_AssistedFactory_Factory implements Factory<ExhibitorListViewModel_AssistedFactory> {
  private final Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider;

  public ExhibitorListViewModel_AssistedFactory_Factory(
      Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider) {
    this.exhibitorListUseCaseProvider = exhibitorListUseCaseProvider;
  }

  @Override
  public ExhibitorListViewModel_AssistedFactory get() {
    // No use case is resolved here; that waits for create on the assisted factory.
    return newInstance(exhibitorListUseCaseProvider);
  }

  public static ExhibitorListViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider) {
    return new ExhibitorListViewModel_AssistedFactory_Factory(exhibitorListUseCaseProvider);
  }

  public static ExhibitorListViewModel_AssistedFactory newInstance(
      Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider) {
    return new ExhibitorListViewModel_AssistedFactory(exhibitorListUseCaseProvider);
  }
}
