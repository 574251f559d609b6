/*
 * Hands the injector ContestViewModel_AssistedFactory objects built around the use-case provider
 * given at construction.
 */
package com.torritra.viewmodels.contest;

import com.torritra.usecase.ContestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ContestViewModel_AssistedFactory_Factory implements Factory<ContestViewModel_AssistedFactory> {
  private final Provider<ContestUseCase> contestUseCaseProvider;

  public ContestViewModel_AssistedFactory_Factory(Provider<ContestUseCase> contestUseCaseProvider) {
    this.contestUseCaseProvider = contestUseCaseProvider;
  }

  /**
   * Each get makes a new assisted factory through newInstance. The provider is passed on
   * unresolved, so no ContestUseCase is created until a view model is.
   */
  @Override
  public ContestViewModel_AssistedFactory get() {
    return newInstance(contestUseCaseProvider);
  }

  public static ContestViewModel_AssistedFactory_Factory create(
      Provider<ContestUseCase> contestUseCaseProvider) {
    return new ContestViewModel_AssistedFactory_Factory(contestUseCaseProvider);
  }

  /**
   * Being static, this builds an assisted factory straight from a provider, without a Factory
   * object.
   */
  public static ContestViewModel_AssistedFactory newInstance(
      Provider<ContestUseCase> contestUseCaseProvider) {
    return new ContestViewModel_AssistedFactory(contestUseCaseProvider);
  }
}
