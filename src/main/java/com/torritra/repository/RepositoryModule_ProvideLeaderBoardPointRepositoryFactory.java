/*
 * Wraps RepositoryModule.provideLeaderBoardPointRepository as a Factory for
 * LeaderBoardPointRepository. On every get() a LeaderBoardPointRepositoryImpl is taken from
 * repoProvider and given to the module, whose answer must not be null. The module and the provider
 * are fixed at construction and shared by all later calls.
 */
package com.torritra.repository;

import com.torritra.repository.leaderboard.LeaderBoardPointRepository;
import com.torritra.repository.leaderboard.LeaderBoardPointRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LeaderBoardPointRepository from RepositoryModule, feeding it the LeaderBoardPointRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideLeaderBoardPointRepositoryFactory implements Factory<LeaderBoardPointRepository> {
  private final RepositoryModule module;

  private final Provider<LeaderBoardPointRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideLeaderBoardPointRepositoryFactory(RepositoryModule module,
      Provider<LeaderBoardPointRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LeaderBoardPointRepository get() {
    // The implementation is fetched before the module method runs, so any failure inside
    // repoProvider surfaces first and the module is never reached.
    return provideLeaderBoardPointRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideLeaderBoardPointRepositoryFactory create(RepositoryModule module,
      Provider<LeaderBoardPointRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideLeaderBoardPointRepositoryFactory(module, repoProvider);
  }

  public static LeaderBoardPointRepository provideLeaderBoardPointRepository(RepositoryModule instance,
      LeaderBoardPointRepositoryImpl repo) {
    // The module's result is returned as is; a null instead raises NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(instance.provideLeaderBoardPointRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
