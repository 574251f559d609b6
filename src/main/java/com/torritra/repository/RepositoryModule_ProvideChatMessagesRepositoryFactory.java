/*
 * Wraps RepositoryModule.provideChatMessagesRepository as a Dagger Factory. On each get(), a
 * ChatMessagesRepositoryImpl is pulled from repoProvider and passed to the module method via the
 * static helper. The value is returned only when it is not null.
 */
package com.torritra.repository;

import com.torritra.repository.chat.ChatMessagesRepository;
import com.torritra.repository.chat.ChatMessagesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatMessagesRepository from RepositoryModule, feeding it the ChatMessagesRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideChatMessagesRepositoryFactory implements Factory<ChatMessagesRepository> {
  private final RepositoryModule module;

  private final Provider<ChatMessagesRepositoryImpl> repoProvider;

  /**
   * Keeps both references as given; no null check happens here, so a missing argument fails later
   * inside get().
   */
  public RepositoryModule_ProvideChatMessagesRepositoryFactory(RepositoryModule module,
      Provider<ChatMessagesRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChatMessagesRepository get() {
    // The impl is fetched before the module method runs, and both steps happen afresh on every
    // call.
    return provideChatMessagesRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideChatMessagesRepositoryFactory create(RepositoryModule module,
      Provider<ChatMessagesRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideChatMessagesRepositoryFactory(module, repoProvider);
  }

  public static ChatMessagesRepository provideChatMessagesRepository(RepositoryModule instance,
      ChatMessagesRepositoryImpl repo) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatMessagesRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
