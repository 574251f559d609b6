/*
 * Dagger factory for LeaderBoardViewModel_AssistedFactory that keeps a Provider of
 * LeaderBoardUseCase. Both get and the static create lead to construction, and get builds a new
 * assisted factory on every call via newInstance. The Provider is forwarded as is, deferring the
 * use case lookup.
 */
package com.torritra.viewmodels.leaderboard;

import com.torritra.usecase.LeaderBoardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LeaderBoardViewModel_AssistedFactory_Factory implements Factory<LeaderBoardViewModel_AssistedFactory> {
  private final Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;

  public LeaderBoardViewModel_AssistedFactory_Factory(
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider) {
    this.leaderBoardUseCaseProvider = leaderBoardUseCaseProvider;
  }

  @Override
  public LeaderBoardViewModel_AssistedFactory get() {
    return newInstance(leaderBoardUseCaseProvider);
  }

  public static LeaderBoardViewModel_AssistedFactory_Factory create(
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider) {
    return new LeaderBoardViewModel_AssistedFactory_Factory(leaderBoardUseCaseProvider);
  }

  public static LeaderBoardViewModel_AssistedFactory newInstance(
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider) {
    return new LeaderBoardViewModel_AssistedFactory(leaderBoardUseCaseProvider);
  }
}
