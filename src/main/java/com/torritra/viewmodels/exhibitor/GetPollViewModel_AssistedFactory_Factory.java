/*
 * Supplies GetPoll assisted factories to Dagger: create wraps a use-case provider once, and each
 * get builds a new assisted factory around that same provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GetPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetPollViewModel_AssistedFactory_Factory implements Factory<GetPollViewModel_AssistedFactory> {
  private final Provider<GetPollUseCase> getPollUseCaseProvider;

  public GetPollViewModel_AssistedFactory_Factory(Provider<GetPollUseCase> getPollUseCaseProvider) {
    this.getPollUseCaseProvider = getPollUseCaseProvider;
  }

  @Override
  public GetPollViewModel_AssistedFactory get() {
    // Each call constructs a new assisted factory; nothing is cached in this class.
    return newInstance(getPollUseCaseProvider);
  }

  public static GetPollViewModel_AssistedFactory_Factory create(
      Provider<GetPollUseCase> getPollUseCaseProvider) {
    return new GetPollViewModel_AssistedFactory_Factory(getPollUseCaseProvider);
  }

  /**
   * This is public because the assisted factory's constructor is package-private and cannot be
   * called from outside this package.
   */
  public static GetPollViewModel_AssistedFactory newInstance(
      Provider<GetPollUseCase> getPollUseCaseProvider) {
    return new GetPollViewModel_AssistedFactory(getPollUseCaseProvider);
  }
}
