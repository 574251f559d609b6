/*
 * Binds UserRepository: get() obtains a UserRepositoryImpl from repoProvider and lets
 * RepositoryModule.provideUserRepository return the object handed out. A null result from the
 * module is rejected before it reaches any caller.
 */
package com.torritra.repository;

import com.torritra.repository.user.UserRepository;
import com.torritra.repository.user.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRepository from RepositoryModule, feeding it the UserRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  /**
   * Source of the implementation, read only when get() runs.
   */
  private final Provider<UserRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserRepository get() {
    // Each call repeats provider lookup and module call; nothing is cached here.
    return provideUserRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, repoProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserRepositoryImpl repo) {
    // A null module result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUserRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
