/*
 * Yields an ExhibitorTagCallRepository per get call. get draws an ExhibitorTagCallRepositoryImpl
 * from repoProvider, gives it to the module's provideExhibitorTagCallRepository, and refuses a
 * null result, so the binding is never null. Build the factory with create or the constructor
 * first.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorTagCallRepository;
import com.torritra.repository.exhibitor.ExhibitorTagCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorTagCallRepository from RepositoryModule, feeding it the ExhibitorTagCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorTagCallRepositoryFactory implements Factory<ExhibitorTagCallRepository> {
  private final RepositoryModule module;

  /**
   * Read afresh on every get, because this class keeps no earlier impl.
   */
  private final Provider<ExhibitorTagCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorTagCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorTagCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorTagCallRepository get() {
    return provideExhibitorTagCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorTagCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorTagCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorTagCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Static route that needs no factory instance; a null from the module method becomes a
   * NullPointerException with the message below.
   */
  public static ExhibitorTagCallRepository provideExhibitorTagCallRepository(RepositoryModule instance,
      ExhibitorTagCallRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorTagCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
