/*
 * Dagger Factory that builds ExhibitorAddBookMarkViewModel_AssistedFactory objects from a stored
 * use-case provider. The static create wraps a provider in this class. get makes a new assisted
 * factory on every call by way of newInstance, and newInstance is the one place that runs the
 * assisted factory's constructor.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorAddBookMarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorAddBookMarkViewModel_AssistedFactory_Factory implements Factory<ExhibitorAddBookMarkViewModel_AssistedFactory> {
  private final Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider;

  public ExhibitorAddBookMarkViewModel_AssistedFactory_Factory(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider) {
    this.exhibitorAddBookMarkListUseCaseProvider = exhibitorAddBookMarkListUseCaseProvider;
  }

  @Override
  public ExhibitorAddBookMarkViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, so no use case is built until the assisted factory's
    // create runs.
    return newInstance(exhibitorAddBookMarkListUseCaseProvider);
  }

  public static ExhibitorAddBookMarkViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider) {
    return new ExhibitorAddBookMarkViewModel_AssistedFactory_Factory(
        exhibitorAddBookMarkListUseCaseProvider);
  }

  public static ExhibitorAddBookMarkViewModel_AssistedFactory newInstance(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider) {
    return new ExhibitorAddBookMarkViewModel_AssistedFactory(
        exhibitorAddBookMarkListUseCaseProvider);
  }
}
