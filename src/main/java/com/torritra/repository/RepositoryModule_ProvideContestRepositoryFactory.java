/*
 * Builds a ContestRepository each time get is called: it pulls a ContestRepositoryImpl from
 * repoProvider, passes it to the module's provideContestRepository, and rejects a null result
 * before returning it.
 */
package com.torritra.repository;

import com.torritra.repository.contest.ContestRepository;
import com.torritra.repository.contest.ContestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContestRepository from RepositoryModule, feeding it the ContestRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideContestRepositoryFactory implements Factory<ContestRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get call, since this factory caches nothing; whether callers share one impl
   * depends on how this provider is scoped.
   */
  private final Provider<ContestRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideContestRepositoryFactory(RepositoryModule module,
      Provider<ContestRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ContestRepository get() {
    return provideContestRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideContestRepositoryFactory create(RepositoryModule module,
      Provider<ContestRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideContestRepositoryFactory(module, repoProvider);
  }

  /**
   * Static, so code holding a module and an impl can bind without a factory instance; a null from
   * the module method becomes a NullPointerException carrying the message below.
   */
  public static ContestRepository provideContestRepository(RepositoryModule instance,
      ContestRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideContestRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
