/*
 * Yields a GetQnAVoteRepository whenever get runs: a GetQnAVoteRepositoryImpl from repoProvider
 * goes into the module's provideGetQnAVoteRepository, and the value that comes back is checked to
 * be non-null. The factory must be built with create or the constructor before get is used.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.GetQnAVoteRepository;
import com.torritra.repository.exhibitor.GetQnAVoteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetQnAVoteRepository from RepositoryModule, feeding it the GetQnAVoteRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideGetQnAVoteRepositoryFactory implements Factory<GetQnAVoteRepository> {
  private final RepositoryModule module;

  /**
   * Asked anew on each get, because this factory caches nothing itself.
   */
  private final Provider<GetQnAVoteRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideGetQnAVoteRepositoryFactory(RepositoryModule module,
      Provider<GetQnAVoteRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetQnAVoteRepository get() {
    return provideGetQnAVoteRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideGetQnAVoteRepositoryFactory create(RepositoryModule module,
      Provider<GetQnAVoteRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideGetQnAVoteRepositoryFactory(module, repoProvider);
  }

  /**
   * Static so it works without a factory; a null from the module method becomes a
   * NullPointerException with the message below.
   */
  public static GetQnAVoteRepository provideGetQnAVoteRepository(RepositoryModule instance,
      GetQnAVoteRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideGetQnAVoteRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
