/*
 * Provides the chat-package UsersRepository by passing the UsersRepositoryImpl from repoProvider
 * to RepositoryModule.provideUsersRepository. Its static helper refuses a null result from the
 * module.
 */
package com.torritra.repository;

import com.torritra.repository.chat.UsersRepository;
import com.torritra.repository.chat.UsersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UsersRepository from RepositoryModule, feeding it the UsersRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final RepositoryModule module;

  /**
   * Queried on each get(); the factory stores nothing else.
   */
  private final Provider<UsersRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUsersRepositoryFactory(RepositoryModule module,
      Provider<UsersRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UsersRepository get() {
    // Two steps per call, provider lookup and then the module method, with nothing cached.
    return provideUsersRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUsersRepositoryFactory create(RepositoryModule module,
      Provider<UsersRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUsersRepositoryFactory(module, repoProvider);
  }

  public static UsersRepository provideUsersRepository(RepositoryModule instance,
      UsersRepositoryImpl repo) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsersRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
