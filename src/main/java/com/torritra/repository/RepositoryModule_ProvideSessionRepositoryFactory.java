/*
 * Serves SessionRepository on demand through RepositoryModule.provideSessionRepository, given a
 * SessionRepositoryImpl from repoProvider. The two final fields are shared by all get() calls,
 * each of which repeats the provider lookup, the module call and the null check. The static helper
 * runs only the module call and the check.
 */
package com.torritra.repository;

import com.torritra.repository.session.SessionRepository;
import com.torritra.repository.session.SessionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionRepository from RepositoryModule, feeding it the SessionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<SessionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module,
      Provider<SessionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionRepository get() {
    // Any exception from repoProvider propagates from here before the module method is called.
    return provideSessionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module,
      Provider<SessionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, repoProvider);
  }

  public static SessionRepository provideSessionRepository(RepositoryModule instance,
      SessionRepositoryImpl repo) {
    // A null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSessionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
