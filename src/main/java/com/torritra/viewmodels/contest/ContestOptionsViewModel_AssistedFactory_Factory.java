/*
 * Supplies ContestOptionsViewModel_AssistedFactory objects to the injector. It holds the use-case
 * provider from construction and passes that same provider to every assisted factory it makes.
 */
package com.torritra.viewmodels.contest;

import com.torritra.usecase.ContestOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ContestOptionsViewModel_AssistedFactory_Factory implements Factory<ContestOptionsViewModel_AssistedFactory> {
  private final Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider;

  public ContestOptionsViewModel_AssistedFactory_Factory(
      Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider) {
    this.contestOptionsUseCaseProvider = contestOptionsUseCaseProvider;
  }

  /**
   * A new assisted factory comes back on each get; the provider is not resolved here, so no use
   * case is built yet.
   */
  @Override
  public ContestOptionsViewModel_AssistedFactory get() {
    return newInstance(contestOptionsUseCaseProvider);
  }

  /**
   * create only calls the constructor, keeping the given provider.
   */
  public static ContestOptionsViewModel_AssistedFactory_Factory create(
      Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider) {
    return new ContestOptionsViewModel_AssistedFactory_Factory(contestOptionsUseCaseProvider);
  }

  public static ContestOptionsViewModel_AssistedFactory newInstance(
      Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider) {
    return new ContestOptionsViewModel_AssistedFactory(contestOptionsUseCaseProvider);
  }
}
