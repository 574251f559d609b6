/*
 * Creates an ExhibitorBookMarkAddCallRepository on each get call. The steps run in a fixed order:
 * first an ExhibitorBookMarkAddCallRepositoryImpl is taken from repoProvider, then the module's
 * provideExhibitorBookMarkAddCallRepository is given it, then the result is checked for null
 * before it is returned.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorBookMarkAddCallRepository from RepositoryModule, feeding it the ExhibitorBookMarkAddCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory implements Factory<ExhibitorBookMarkAddCallRepository> {
  private final RepositoryModule module;

  /**
   * Queried every time get runs; since nothing is cached here, reuse of one impl depends on this
   * provider.
   */
  private final Provider<ExhibitorBookMarkAddCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorBookMarkAddCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorBookMarkAddCallRepository get() {
    return provideExhibitorBookMarkAddCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorBookMarkAddCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Static so it can be used without building a factory; a null from the module method throws
   * NullPointerException carrying the message below.
   */
  public static ExhibitorBookMarkAddCallRepository provideExhibitorBookMarkAddCallRepository(RepositoryModule instance,
      ExhibitorBookMarkAddCallRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorBookMarkAddCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
