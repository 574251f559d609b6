/*
 * Wraps RepositoryModule.provideBriefcaseRepository as a Dagger Factory. get() draws a
 * BriefcaseRepositoryImpl from repoProvider and hands it to the module through the static helper.
 * The helper checks the module's answer for null before returning it.
 */
package com.torritra.repository;

import com.torritra.repository.profile.BriefcaseRepository;
import com.torritra.repository.profile.BriefcaseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BriefcaseRepository from RepositoryModule, feeding it the BriefcaseRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideBriefcaseRepositoryFactory implements Factory<BriefcaseRepository> {
  /**
   * The same module instance is reused for every get() call on this factory.
   */
  private final RepositoryModule module;

  private final Provider<BriefcaseRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideBriefcaseRepositoryFactory(RepositoryModule module,
      Provider<BriefcaseRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BriefcaseRepository get() {
    // Holds no cached repository, so repeated calls may yield different objects if the provider or
    // module creates new ones.
    return provideBriefcaseRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideBriefcaseRepositoryFactory create(RepositoryModule module,
      Provider<BriefcaseRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideBriefcaseRepositoryFactory(module, repoProvider);
  }

  public static BriefcaseRepository provideBriefcaseRepository(RepositoryModule instance,
      BriefcaseRepositoryImpl repo) {
    // A null result triggers a NullPointerException with the message that follows.
    return Preconditions.checkNotNull(instance.provideBriefcaseRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
