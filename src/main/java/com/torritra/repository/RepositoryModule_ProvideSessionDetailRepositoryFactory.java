/*
 * Gives an injector SessionDetailRepository by feeding a SessionDetailRepositoryImpl from
 * repoProvider into RepositoryModule.provideSessionDetailRepository. The constructor only records
 * both references, and get() does all the work: fetch the implementation, call the module, reject
 * null. The static method exposes the module call and check without needing a factory.
 */
package com.torritra.repository;

import com.torritra.repository.session.SessionDetailRepository;
import com.torritra.repository.session.SessionDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionDetailRepository from RepositoryModule, feeding it the SessionDetailRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSessionDetailRepositoryFactory implements Factory<SessionDetailRepository> {
  private final RepositoryModule module;

  private final Provider<SessionDetailRepositoryImpl> repoProvider;

  /**
   * No null checks on the arguments; a missing module shows up only when get() first runs.
   */
  public RepositoryModule_ProvideSessionDetailRepositoryFactory(RepositoryModule module,
      Provider<SessionDetailRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionDetailRepository get() {
    return provideSessionDetailRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSessionDetailRepositoryFactory create(RepositoryModule module,
      Provider<SessionDetailRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSessionDetailRepositoryFactory(module, repoProvider);
  }

  public static SessionDetailRepository provideSessionDetailRepository(RepositoryModule instance,
      SessionDetailRepositoryImpl repo) {
    // A null module result becomes NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideSessionDetailRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
