/*
 * Lets Dagger obtain the SubmitVotePoll assisted factory: create stores the use-case provider, get
 * calls newInstance with it, and newInstance runs the constructor.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.SubmitVotePollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubmitVotePollViewModel_AssistedFactory_Factory implements Factory<SubmitVotePollViewModel_AssistedFactory> {
  private final Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider;

  public SubmitVotePollViewModel_AssistedFactory_Factory(
      Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider) {
    this.submitVotePollUseCaseProvider = submitVotePollUseCaseProvider;
  }

  @Override
  public SubmitVotePollViewModel_AssistedFactory get() {
    // A new assisted factory comes back on each call, all backed by the same provider.
    return newInstance(submitVotePollUseCaseProvider);
  }

  public static SubmitVotePollViewModel_AssistedFactory_Factory create(
      Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider) {
    return new SubmitVotePollViewModel_AssistedFactory_Factory(submitVotePollUseCaseProvider);
  }

  /**
   * Public because the assisted factory's constructor is package-private and other packages need a
   * way to build it.
   */
  public static SubmitVotePollViewModel_AssistedFactory newInstance(
      Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider) {
    return new SubmitVotePollViewModel_AssistedFactory(submitVotePollUseCaseProvider);
  }
}
