/*
 * Builds a FeedPostRepository on each get call: a FeedPostRepositoryImpl from repoProvider is
 * passed to the module's provideFeedPostRepository, and the result is rejected if it is null.
 * Create the factory with create or the constructor before calling get.
 */
package com.torritra.repository;

import com.torritra.repository.feed.FeedPostRepository;
import com.torritra.repository.feed.FeedPostRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedPostRepository from RepositoryModule, feeding it the FeedPostRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideFeedPostRepositoryFactory implements Factory<FeedPostRepository> {
  private final RepositoryModule module;

  /**
   * Consulted on every get, since this factory stores no instance; sharing follows this provider's
   * scope.
   */
  private final Provider<FeedPostRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideFeedPostRepositoryFactory(RepositoryModule module,
      Provider<FeedPostRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedPostRepository get() {
    return provideFeedPostRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideFeedPostRepositoryFactory create(RepositoryModule module,
      Provider<FeedPostRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideFeedPostRepositoryFactory(module, repoProvider);
  }

  /**
   * Static so it can bind without a factory; a null from the module method throws
   * NullPointerException with the message below.
   */
  public static FeedPostRepository provideFeedPostRepository(RepositoryModule instance,
      FeedPostRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideFeedPostRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
