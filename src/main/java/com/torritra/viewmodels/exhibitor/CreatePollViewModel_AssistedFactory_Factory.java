/*
 * Hands the injector CreatePollViewModel_AssistedFactory objects, all built around the use-case
 * provider supplied at construction.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.CreatePollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreatePollViewModel_AssistedFactory_Factory implements Factory<CreatePollViewModel_AssistedFactory> {
  private final Provider<CreatePollUseCase> createPollUseCaseProvider;

  public CreatePollViewModel_AssistedFactory_Factory(
      Provider<CreatePollUseCase> createPollUseCaseProvider) {
    this.createPollUseCaseProvider = createPollUseCaseProvider;
  }

  /**
   * Each get makes a new assisted factory through newInstance. Because the provider is stored
   * rather than resolved, no CreatePollUseCase is created until a view model is requested.
   */
  @Override
  public CreatePollViewModel_AssistedFactory get() {
    return newInstance(createPollUseCaseProvider);
  }

  public static CreatePollViewModel_AssistedFactory_Factory create(
      Provider<CreatePollUseCase> createPollUseCaseProvider) {
    return new CreatePollViewModel_AssistedFactory_Factory(createPollUseCaseProvider);
  }

  public static CreatePollViewModel_AssistedFactory newInstance(
      Provider<CreatePollUseCase> createPollUseCaseProvider) {
    return new CreatePollViewModel_AssistedFactory(createPollUseCaseProvider);
  }
}
