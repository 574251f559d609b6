/*
 * Supplies a FeedRepository whenever get is called, by taking a FeedRepositoryImpl from
 * repoProvider, passing it through the module's provideFeedRepository, and checking that the
 * result is not null. The module and provider are set once when the factory is built.
 */
package com.torritra.repository;

import com.torritra.repository.feed.FeedRepository;
import com.torritra.repository.feed.FeedRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedRepository from RepositoryModule, feeding it the FeedRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final RepositoryModule module;

  /**
   * Asked again on every get; nothing is kept here between calls.
   */
  private final Provider<FeedRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module,
      Provider<FeedRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedRepository get() {
    return provideFeedRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module,
      Provider<FeedRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module, repoProvider);
  }

  /**
   * Usable without a factory; if the module method returns null, a NullPointerException carrying
   * the message below is thrown.
   */
  public static FeedRepository provideFeedRepository(RepositoryModule instance,
      FeedRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideFeedRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
