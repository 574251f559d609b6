/*
 * Provides an ExhibitorCategoryCallRepository on each get call by fetching an
 * ExhibitorCategoryCallRepositoryImpl from repoProvider, passing it through the module's
 * provideExhibitorCategoryCallRepository, and rejecting a null result. The factory stores only the
 * module and the provider, both assigned once at construction.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorCategoryCallRepository from RepositoryModule, feeding it the ExhibitorCategoryCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory implements Factory<ExhibitorCategoryCallRepository> {
  private final RepositoryModule module;

  /**
   * Queried on each get; this factory caches nothing, so sharing an impl is up to the provider.
   */
  private final Provider<ExhibitorCategoryCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorCategoryCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorCategoryCallRepository get() {
    return provideExhibitorCategoryCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorCategoryCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException with the message below when the
   * module method returns null.
   */
  public static ExhibitorCategoryCallRepository provideExhibitorCategoryCallRepository(RepositoryModule instance,
      ExhibitorCategoryCallRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorCategoryCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
