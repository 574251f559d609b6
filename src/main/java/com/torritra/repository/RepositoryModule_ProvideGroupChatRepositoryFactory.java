/*
 * Delivers a GroupChatRepository on each get call by taking a GroupChatRepositoryImpl from
 * repoProvider, passing it through the module's provideGroupChatRepository, and rejecting a null
 * result. Its only state is the module and the provider, both assigned once in the constructor.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.GroupChatRepository;
import com.torritra.repository.exhibitor.GroupChatRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GroupChatRepository from RepositoryModule, feeding it the GroupChatRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideGroupChatRepositoryFactory implements Factory<GroupChatRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get; whether callers share one impl depends on this provider, since nothing
   * is stored here.
   */
  private final Provider<GroupChatRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideGroupChatRepositoryFactory(RepositoryModule module,
      Provider<GroupChatRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GroupChatRepository get() {
    return provideGroupChatRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideGroupChatRepositoryFactory create(RepositoryModule module,
      Provider<GroupChatRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideGroupChatRepositoryFactory(module, repoProvider);
  }

  /**
   * Needs no factory instance; a null return from the module method throws NullPointerException
   * with the message below.
   */
  public static GroupChatRepository provideGroupChatRepository(RepositoryModule instance,
      GroupChatRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideGroupChatRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
