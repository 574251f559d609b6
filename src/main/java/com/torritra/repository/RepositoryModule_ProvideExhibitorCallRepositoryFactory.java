/*
 * Builds an ExhibitorCallRepository per get call: an ExhibitorCallRepositoryImpl from repoProvider
 * goes into the module's provideExhibitorCallRepository, and the returned value is checked to be
 * non-null. Create the factory through create or the constructor before calling get.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorCallRepository from RepositoryModule, feeding it the ExhibitorCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorCallRepositoryFactory implements Factory<ExhibitorCallRepository> {
  private final RepositoryModule module;

  /**
   * Asked again on every get; whether the same impl comes back each time depends on this provider.
   */
  private final Provider<ExhibitorCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorCallRepository get() {
    return provideExhibitorCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorCallRepositoryFactory(module, repoProvider);
  }

  /**
   * Static path that skips the factory; a null from the module method is reported as a
   * NullPointerException with the message below.
   */
  public static ExhibitorCallRepository provideExhibitorCallRepository(RepositoryModule instance,
      ExhibitorCallRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
