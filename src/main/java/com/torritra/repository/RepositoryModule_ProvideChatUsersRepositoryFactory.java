/*
 * Wraps RepositoryModule.provideChatUsersRepository as a Dagger Factory. get() asks repoProvider
 * for a ChatUsersRepositoryImpl and routes it through the static helper to the module. The helper
 * refuses a null return.
 */
package com.torritra.repository;

import com.torritra.repository.chat.ChatUsersRepository;
import com.torritra.repository.chat.ChatUsersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatUsersRepository from RepositoryModule, feeding it the ChatUsersRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideChatUsersRepositoryFactory implements Factory<ChatUsersRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get() call; any sharing of the impl comes from this provider.
   */
  private final Provider<ChatUsersRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideChatUsersRepositoryFactory(RepositoryModule module,
      Provider<ChatUsersRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChatUsersRepository get() {
    return provideChatUsersRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideChatUsersRepositoryFactory create(RepositoryModule module,
      Provider<ChatUsersRepositoryImpl> repoProvider) {
    // Same effect as the constructor, offered as a static method.
    return new RepositoryModule_ProvideChatUsersRepositoryFactory(module, repoProvider);
  }

  public static ChatUsersRepository provideChatUsersRepository(RepositoryModule instance,
      ChatUsersRepositoryImpl repo) {
    // If the module yields null, this throws a NullPointerException carrying the message below
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideChatUsersRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
