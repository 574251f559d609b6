/*
 * Gives Dagger a provider for the GetQnAVote assisted factory: create stores the use-case
 * provider, and get hands it to newInstance, which constructs the assisted factory.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GetQnAVoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetQnAVoteViewModel_AssistedFactory_Factory implements Factory<GetQnAVoteViewModel_AssistedFactory> {
  private final Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider;

  public GetQnAVoteViewModel_AssistedFactory_Factory(
      Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider) {
    this.getQnAVoteUseCaseProvider = getQnAVoteUseCaseProvider;
  }

  @Override
  public GetQnAVoteViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; nothing is cached here.
    return newInstance(getQnAVoteUseCaseProvider);
  }

  public static GetQnAVoteViewModel_AssistedFactory_Factory create(
      Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider) {
    return new GetQnAVoteViewModel_AssistedFactory_Factory(getQnAVoteUseCaseProvider);
  }

  /**
   * Public so code outside this package can construct the assisted factory, whose constructor is
   * package-private.
   */
  public static GetQnAVoteViewModel_AssistedFactory newInstance(
      Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider) {
    return new GetQnAVoteViewModel_AssistedFactory(getQnAVoteUseCaseProvider);
  }
}
