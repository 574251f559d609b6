/*
 * Adapts RepositoryModule.providePeopleFilterRepository into a Factory that yields
 * PeopleFilterRepository. Each get() pulls a PeopleFilterRepositoryImpl from repoProvider, passes
 * it to the module and rejects null. Because nothing is cached here, repeated get() calls each
 * trigger a new provider lookup and a new module call.
 */
package com.torritra.repository;

import com.torritra.repository.people.PeopleFilterRepository;
import com.torritra.repository.people.PeopleFilterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PeopleFilterRepository from RepositoryModule, feeding it the PeopleFilterRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvidePeopleFilterRepositoryFactory implements Factory<PeopleFilterRepository> {
  private final RepositoryModule module;

  private final Provider<PeopleFilterRepositoryImpl> repoProvider;

  public RepositoryModule_ProvidePeopleFilterRepositoryFactory(RepositoryModule module,
      Provider<PeopleFilterRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PeopleFilterRepository get() {
    // Provider first, module second: the implementation is an argument, so it must be resolved
    // before the module runs.
    return providePeopleFilterRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvidePeopleFilterRepositoryFactory create(RepositoryModule module,
      Provider<PeopleFilterRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvidePeopleFilterRepositoryFactory(module, repoProvider);
  }

  public static PeopleFilterRepository providePeopleFilterRepository(RepositoryModule instance,
      PeopleFilterRepositoryImpl repo) {
    // The null check throws NullPointerException with the message below whenever the module yields
    // null.
    return Preconditions.checkNotNull(instance.providePeopleFilterRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
