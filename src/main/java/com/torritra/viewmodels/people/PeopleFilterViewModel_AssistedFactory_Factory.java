/*
 * Dagger factory for PeopleFilterViewModel_AssistedFactory. It stores the use-case provider, and
 * both get and the static newInstance wrap that provider in a new assisted factory.
 */
package com.torritra.viewmodels.people;

import com.torritra.usecase.PeopleFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PeopleFilterViewModel_AssistedFactory_Factory implements Factory<PeopleFilterViewModel_AssistedFactory> {
  private final Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider;

  public PeopleFilterViewModel_AssistedFactory_Factory(
      Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider) {
    this.peopleFilterUseCaseProvider = peopleFilterUseCaseProvider;
  }

  @Override
  public PeopleFilterViewModel_AssistedFactory get() {
    // Each get returns a fresh assisted factory. The use case is not fetched here but later, when
    // that factory's create runs.
    return newInstance(peopleFilterUseCaseProvider);
  }

  /**
   * This static entry point pairs a provider with a new factory without resolving the provider.
   */
  public static PeopleFilterViewModel_AssistedFactory_Factory create(
      Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider) {
    return new PeopleFilterViewModel_AssistedFactory_Factory(peopleFilterUseCaseProvider);
  }

  public static PeopleFilterViewModel_AssistedFactory newInstance(
      Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider) {
    return new PeopleFilterViewModel_AssistedFactory(peopleFilterUseCaseProvider);
  }
}
