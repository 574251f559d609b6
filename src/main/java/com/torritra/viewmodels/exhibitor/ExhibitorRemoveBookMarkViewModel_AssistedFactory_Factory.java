/*
 * Dagger Factory for ExhibitorRemoveBookMarkViewModel_AssistedFactory. The static create stores a
 * use-case provider, and get sends it through newInstance on every call. newInstance is the single
 * spot that runs the assisted factory's constructor, so every get returns a new factory that
 * shares the provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory implements Factory<ExhibitorRemoveBookMarkViewModel_AssistedFactory> {
  private final Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider;

  public ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider) {
    this.exhibitorRemoveBookMarkListUseCaseProvider = exhibitorRemoveBookMarkListUseCaseProvider;
  }

  @Override
  public ExhibitorRemoveBookMarkViewModel_AssistedFactory get() {
    // Passing the provider rather than a resolved use case means nothing is built until the
    // assisted factory's create is called.
    return newInstance(exhibitorRemoveBookMarkListUseCaseProvider);
  }

  public static ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider) {
    return new ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory(
        exhibitorRemoveBookMarkListUseCaseProvider);
  }

  public static ExhibitorRemoveBookMarkViewModel_AssistedFactory newInstance(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider) {
    return new ExhibitorRemoveBookMarkViewModel_AssistedFactory(
        exhibitorRemoveBookMarkListUseCaseProvider);
  }
}
