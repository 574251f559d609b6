/*
 * Supplies RecommendationRepository through a Factory backed by
 * RepositoryModule.provideRecommendationRepository. On each get() a RecommendationRepositoryImpl
 * is drawn from repoProvider, converted by the module and returned only if it is not null. The
 * static helper lets tests or other wiring code perform that same conversion and check without
 * building a factory.
 */
package com.torritra.repository;

import com.torritra.repository.people.RecommendationRepository;
import com.torritra.repository.people.RecommendationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendationRepository from RepositoryModule, feeding it the RecommendationRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideRecommendationRepositoryFactory implements Factory<RecommendationRepository> {
  private final RepositoryModule module;

  private final Provider<RecommendationRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideRecommendationRepositoryFactory(RepositoryModule module,
      Provider<RecommendationRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RecommendationRepository get() {
    return provideRecommendationRepository(module, repoProvider.get());
  }

  /**
   * Same result as the constructor: it only stores the module and provider and resolves nothing.
   */
  public static RepositoryModule_ProvideRecommendationRepositoryFactory create(RepositoryModule module,
      Provider<RecommendationRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideRecommendationRepositoryFactory(module, repoProvider);
  }

  public static RecommendationRepository provideRecommendationRepository(RepositoryModule instance,
      RecommendationRepositoryImpl repo) {
    // A null from the module makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideRecommendationRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
