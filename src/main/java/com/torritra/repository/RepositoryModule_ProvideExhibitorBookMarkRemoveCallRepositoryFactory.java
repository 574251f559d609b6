/*
 * Delivers an ExhibitorBookMarkRemoveCallRepository whenever get is called. get asks repoProvider
 * for an ExhibitorBookMarkRemoveCallRepositoryImpl, hands it to the module's
 * provideExhibitorBookMarkRemoveCallRepository, and fails with an exception rather than return
 * null. Both the module and the provider are set once in the constructor.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorBookMarkRemoveCallRepository from RepositoryModule, feeding it the ExhibitorBookMarkRemoveCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorBookMarkRemoveCallRepositoryFactory implements Factory<ExhibitorBookMarkRemoveCallRepository> {
  private final RepositoryModule module;

  /**
   * Read on each get call, so this factory itself never holds on to an earlier impl.
   */
  private final Provider<ExhibitorBookMarkRemoveCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorBookMarkRemoveCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorBookMarkRemoveCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorBookMarkRemoveCallRepository get() {
    return provideExhibitorBookMarkRemoveCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorBookMarkRemoveCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorBookMarkRemoveCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorBookMarkRemoveCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Needs no factory instance; a null result from the module method ends in a NullPointerException
   * with the message below instead of a null binding.
   */
  public static ExhibitorBookMarkRemoveCallRepository provideExhibitorBookMarkRemoveCallRepository(RepositoryModule instance,
      ExhibitorBookMarkRemoveCallRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorBookMarkRemoveCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
