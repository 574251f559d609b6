/*
 * Dagger Factory for ExhibitorProfileViewModel_AssistedFactory. create stores the use-case
 * provider. get builds a new assisted factory around that provider on every call by way of
 * newInstance, the only code here that runs that constructor.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExhibitorProfileViewModel_AssistedFactory_Factory implements Factory<ExhibitorProfileViewModel_AssistedFactory> {
  private final Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider;

  public ExhibitorProfileViewModel_AssistedFactory_Factory(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider) {
    this.exhibitorProfileUseCaseProvider = exhibitorProfileUseCaseProvider;
  }

  @Override
  public ExhibitorProfileViewModel_AssistedFactory get() {
    // The stored provider is passed unresolved, so the use case is built later, in create.
    return newInstance(exhibitorProfileUseCaseProvider);
  }

  public static ExhibitorProfileViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider) {
    return new ExhibitorProfileViewModel_AssistedFactory_Factory(exhibitorProfileUseCaseProvider);
  }

  public static ExhibitorProfileViewModel_AssistedFactory newInstance(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider) {
    return new ExhibitorProfileViewModel_AssistedFactory(exhibitorProfileUseCaseProvider);
  }
}
