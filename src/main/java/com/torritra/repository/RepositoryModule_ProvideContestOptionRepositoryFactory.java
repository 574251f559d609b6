/*
 * Wraps RepositoryModule.provideContestOptionRepository as a Dagger Factory. get() obtains a
 * ContestOptionsRepositoryImpl from repoProvider and gives it, with the held module, to the static
 * helper. The module's answer is returned after a null check. The factory and method say
 * ContestOption while the interface and impl say ContestOptions.
 */
package com.torritra.repository;

import com.torritra.repository.contest.ContestOptionsRepository;
import com.torritra.repository.contest.ContestOptionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContestOptionsRepository from RepositoryModule, feeding it the ContestOptionsRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideContestOptionRepositoryFactory implements Factory<ContestOptionsRepository> {
  private final RepositoryModule module;

  /**
   * Asked for a fresh lookup on every get(), so this provider alone decides instance reuse.
   */
  private final Provider<ContestOptionsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideContestOptionRepositoryFactory(RepositoryModule module,
      Provider<ContestOptionsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ContestOptionsRepository get() {
    // Each call repeats both the provider lookup and the module call, with no caching in this
    // factory.
    return provideContestOptionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideContestOptionRepositoryFactory create(RepositoryModule module,
      Provider<ContestOptionsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideContestOptionRepositoryFactory(module, repoProvider);
  }

  public static ContestOptionsRepository provideContestOptionRepository(RepositoryModule instance,
      ContestOptionsRepositoryImpl repo) {
    // A null from the module becomes a NullPointerException with this message instead of a
    // returned value.
    return Preconditions.checkNotNull(instance.provideContestOptionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
