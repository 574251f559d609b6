/*
 * Supplies CreateContestViewModel_AssistedFactory objects to the injector. The use-case provider
 * given at construction is passed, unchanged, into every assisted factory it builds.
 */
package com.torritra.viewmodels.contest;

import com.torritra.usecase.CreateContestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateContestViewModel_AssistedFactory_Factory implements Factory<CreateContestViewModel_AssistedFactory> {
  private final Provider<CreateContestUseCase> createContestUseCaseProvider;

  public CreateContestViewModel_AssistedFactory_Factory(
      Provider<CreateContestUseCase> createContestUseCaseProvider) {
    this.createContestUseCaseProvider = createContestUseCaseProvider;
  }

  /**
   * Each get returns a new assisted factory. Since the provider is not resolved here, no use case
   * exists until create is called on that factory.
   */
  @Override
  public CreateContestViewModel_AssistedFactory get() {
    return newInstance(createContestUseCaseProvider);
  }

  public static CreateContestViewModel_AssistedFactory_Factory create(
      Provider<CreateContestUseCase> createContestUseCaseProvider) {
    return new CreateContestViewModel_AssistedFactory_Factory(createContestUseCaseProvider);
  }

  public static CreateContestViewModel_AssistedFactory newInstance(
      Provider<CreateContestUseCase> createContestUseCaseProvider) {
    return new CreateContestViewModel_AssistedFactory(createContestUseCaseProvider);
  }
}
