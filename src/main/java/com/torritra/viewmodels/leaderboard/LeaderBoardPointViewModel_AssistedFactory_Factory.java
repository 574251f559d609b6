/*
 * Dagger factory producing LeaderBoardPointViewModel_AssistedFactory from a Provider of
 * LeaderBoardPointUseCase. The static create wraps the Provider in this factory, and get calls
 * newInstance, so every get yields a separate assisted factory. The Provider travels along
 * unresolved, so the use case is requested only inside the assisted factory's create.
 */
package com.torritra.viewmodels.leaderboard;

import com.torritra.usecase.LeaderBoardPointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LeaderBoardPointViewModel_AssistedFactory_Factory implements Factory<LeaderBoardPointViewModel_AssistedFactory> {
  private final Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider;

  public LeaderBoardPointViewModel_AssistedFactory_Factory(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider) {
    this.leaderBoardPointUseCaseProvider = leaderBoardPointUseCaseProvider;
  }

  @Override
  public LeaderBoardPointViewModel_AssistedFactory get() {
    return newInstance(leaderBoardPointUseCaseProvider);
  }

  public static LeaderBoardPointViewModel_AssistedFactory_Factory create(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider) {
    return new LeaderBoardPointViewModel_AssistedFactory_Factory(leaderBoardPointUseCaseProvider);
  }

  public static LeaderBoardPointViewModel_AssistedFactory newInstance(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider) {
    return new LeaderBoardPointViewModel_AssistedFactory(leaderBoardPointUseCaseProvider);
  }
}
