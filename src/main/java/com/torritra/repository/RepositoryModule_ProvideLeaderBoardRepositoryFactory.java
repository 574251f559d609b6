/*
 * Builds LeaderBoardRepository values for an injector by calling
 * RepositoryModule.provideLeaderBoardRepository with a LeaderBoardRepositoryImpl drawn from
 * repoProvider. get() and the static helper share one path: fetch or accept the implementation,
 * call the module, then reject a null result with NullPointerException.
 */
package com.torritra.repository;

import com.torritra.repository.leaderboard.LeaderBoardRepository;
import com.torritra.repository.leaderboard.LeaderBoardRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LeaderBoardRepository from RepositoryModule, feeding it the LeaderBoardRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideLeaderBoardRepositoryFactory implements Factory<LeaderBoardRepository> {
  private final RepositoryModule module;

  private final Provider<LeaderBoardRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideLeaderBoardRepositoryFactory(RepositoryModule module,
      Provider<LeaderBoardRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LeaderBoardRepository get() {
    return provideLeaderBoardRepository(module, repoProvider.get());
  }

  /**
   * Static construction route equal to the constructor; it only stores the two references and
   * calls neither the module nor repoProvider.
   */
  public static RepositoryModule_ProvideLeaderBoardRepositoryFactory create(RepositoryModule module,
      Provider<LeaderBoardRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideLeaderBoardRepositoryFactory(module, repoProvider);
  }

  public static LeaderBoardRepository provideLeaderBoardRepository(RepositoryModule instance,
      LeaderBoardRepositoryImpl repo) {
    // A null return from the module stops here with NullPointerException instead of reaching the
    // requester.
    return Preconditions.checkNotNull(instance.provideLeaderBoardRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
