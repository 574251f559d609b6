/*
 * Connects RepositoryModule.provideLoungeRepository to the Factory interface so LoungeRepository
 * can be requested on demand. get() pulls a LoungeRepositoryImpl from repoProvider and feeds it to
 * the module method, whose result is checked for null before it is returned. The static helper
 * carries the same call and check for direct use.
 */
package com.torritra.repository;

import com.torritra.repository.lounge.LoungeRepository;
import com.torritra.repository.lounge.LoungeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoungeRepository from RepositoryModule, feeding it the LoungeRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideLoungeRepositoryFactory implements Factory<LoungeRepository> {
  private final RepositoryModule module;

  private final Provider<LoungeRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideLoungeRepositoryFactory(RepositoryModule module,
      Provider<LoungeRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoungeRepository get() {
    // Each call reaches repoProvider anew, so any reuse of instances is up to that provider and
    // the module, not to this factory.
    return provideLoungeRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideLoungeRepositoryFactory create(RepositoryModule module,
      Provider<LoungeRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideLoungeRepositoryFactory(module, repoProvider);
  }

  public static LoungeRepository provideLoungeRepository(RepositoryModule instance,
      LoungeRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideLoungeRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
