/*
 * Produces a CreateContestRepository on each get call by taking a CreateContestRepositoryImpl from
 * repoProvider, running it through the module's provideCreateContestRepository, and checking that
 * the result is not null. Build the factory with create or the constructor before calling get.
 */
package com.torritra.repository;

import com.torritra.repository.contest.CreateContestRepository;
import com.torritra.repository.contest.CreateContestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateContestRepository from RepositoryModule, feeding it the CreateContestRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideCreateContestRepositoryFactory implements Factory<CreateContestRepository> {
  private final RepositoryModule module;

  /**
   * Read afresh on every get, with no caching here, so instance sharing is decided by this
   * provider alone.
   */
  private final Provider<CreateContestRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCreateContestRepositoryFactory(RepositoryModule module,
      Provider<CreateContestRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateContestRepository get() {
    return provideCreateContestRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideCreateContestRepositoryFactory create(RepositoryModule module,
      Provider<CreateContestRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCreateContestRepositoryFactory(module, repoProvider);
  }

  /**
   * Usable without a factory; a null return from the module method fails fast with a
   * NullPointerException instead of leaking a null binding.
   */
  public static CreateContestRepository provideCreateContestRepository(RepositoryModule instance,
      CreateContestRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideCreateContestRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
