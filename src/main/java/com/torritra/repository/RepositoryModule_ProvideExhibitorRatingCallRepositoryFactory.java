/*
 * Produces an ExhibitorRatingCallRepository on each get call from an ExhibitorRatingRepositoryImpl
 * taken from repoProvider. The impl is passed through the module's
 * provideExhibitorRatingCallRepository, and the result is checked for null before it is returned.
 * The module and provider are fixed when the factory is built.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorRatingCallRepository;
import com.torritra.repository.exhibitor.ExhibitorRatingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorRatingCallRepository from RepositoryModule, feeding it the ExhibitorRatingRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorRatingCallRepositoryFactory implements Factory<ExhibitorRatingCallRepository> {
  private final RepositoryModule module;

  /**
   * Asked on every get; nothing is cached here, so this provider decides whether one impl is
   * shared.
   */
  private final Provider<ExhibitorRatingRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorRatingCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorRatingRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorRatingCallRepository get() {
    return provideExhibitorRatingCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorRatingCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorRatingRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorRatingCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Callable without a factory; a null from the module method raises NullPointerException with the
   * message below.
   */
  public static ExhibitorRatingCallRepository provideExhibitorRatingCallRepository(RepositoryModule instance,
      ExhibitorRatingRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorRatingCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
