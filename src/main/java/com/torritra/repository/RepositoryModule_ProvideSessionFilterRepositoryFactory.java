/*
 * Connects RepositoryModule.provideSessionFilterRepository to the Factory interface for
 * SessionFilterRepository. Each get() takes a SessionFilterRepositoryImpl from repoProvider, lets
 * the module return it as the interface type, and fails if that result is null. Both paths,
 * instance and static, share the same null rule.
 */
package com.torritra.repository;

import com.torritra.repository.session.SessionFilterRepository;
import com.torritra.repository.session.SessionFilterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SessionFilterRepository from RepositoryModule, feeding it the SessionFilterRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSessionFilterRepositoryFactory implements Factory<SessionFilterRepository> {
  private final RepositoryModule module;

  private final Provider<SessionFilterRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSessionFilterRepositoryFactory(RepositoryModule module,
      Provider<SessionFilterRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionFilterRepository get() {
    // The implementation is resolved on every call; this factory never holds on to a result.
    return provideSessionFilterRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSessionFilterRepositoryFactory create(RepositoryModule module,
      Provider<SessionFilterRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSessionFilterRepositoryFactory(module, repoProvider);
  }

  public static SessionFilterRepository provideSessionFilterRepository(RepositoryModule instance,
      SessionFilterRepositoryImpl repo) {
    // When the module returns null, checkNotNull throws NullPointerException with the message
    // below instead of returning it.
    return Preconditions.checkNotNull(instance.provideSessionFilterRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
