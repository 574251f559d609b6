/*
 * Supplies an ExhibitorDetailCallRepository whenever get runs: it pulls an
 * ExhibitorDetailCallRepositoryImpl from repoProvider, lets the module's
 * provideExhibitorDetailCallRepository produce the bound value, and checks that the value is not
 * null. Callers of get therefore see either a repository or an exception, never null.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorDetailCallRepository;
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorDetailCallRepository from RepositoryModule, feeding it the ExhibitorDetailCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorDetailCallRepositoryFactory implements Factory<ExhibitorDetailCallRepository> {
  private final RepositoryModule module;

  /**
   * Called anew on every get, with no instance kept here; reuse depends on this provider's scope.
   */
  private final Provider<ExhibitorDetailCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorDetailCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorDetailCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorDetailCallRepository get() {
    return provideExhibitorDetailCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorDetailCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorDetailCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorDetailCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Static so the binding can be made directly from a module and an impl; a null return fails with
   * the message below.
   */
  public static ExhibitorDetailCallRepository provideExhibitorDetailCallRepository(RepositoryModule instance,
      ExhibitorDetailCallRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorDetailCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
