/*
 * Dagger Factory for ExhibitorCategoryListViewModel_AssistedFactory. create stores the use-case
 * provider. get calls newInstance with that provider each time, so it returns a new assisted
 * factory per call. newInstance can also be used on its own to build one from any provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorCategoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorCategoryListViewModel_AssistedFactory_Factory implements Factory<ExhibitorCategoryListViewModel_AssistedFactory> {
  private final Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider;

  public ExhibitorCategoryListViewModel_AssistedFactory_Factory(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider) {
    this.exhibitorCategoryListUseCaseProvider = exhibitorCategoryListUseCaseProvider;
  }

  @Override
  public ExhibitorCategoryListViewModel_AssistedFactory get() {
    // Hands over the provider rather than a use case, which leaves resolution to the assisted
    // factory's create.
    return newInstance(exhibitorCategoryListUseCaseProvider);
  }

  public static ExhibitorCategoryListViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider) {
    return new ExhibitorCategoryListViewModel_AssistedFactory_Factory(
        exhibitorCategoryListUseCaseProvider);
  }

  public static ExhibitorCategoryListViewModel_AssistedFactory newInstance(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider) {
    return new ExhibitorCategoryListViewModel_AssistedFactory(exhibitorCategoryListUseCaseProvider);
  }
}
