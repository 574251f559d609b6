/*
 * Serves NavigateRepository through a Factory, using RepositoryModule.provideNavigationRepository
 * with a NavigateRepositoryImpl taken from repoProvider. get() runs the provider, the module
 * method and a null check in that order. The public static method lets code that already has the
 * module and implementation run the last two steps directly.
 */
package com.torritra.repository;

import com.torritra.repository.navigation.NavigateRepository;
import com.torritra.repository.navigation.NavigateRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NavigateRepository from RepositoryModule, feeding it the NavigateRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideNavigationRepositoryFactory implements Factory<NavigateRepository> {
  private final RepositoryModule module;

  private final Provider<NavigateRepositoryImpl> repoProvider;

  /**
   * No argument checking happens here; a null provider or module surfaces as NullPointerException
   * inside get().
   */
  public RepositoryModule_ProvideNavigationRepositoryFactory(RepositoryModule module,
      Provider<NavigateRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NavigateRepository get() {
    return provideNavigationRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideNavigationRepositoryFactory create(RepositoryModule module,
      Provider<NavigateRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideNavigationRepositoryFactory(module, repoProvider);
  }

  public static NavigateRepository provideNavigationRepository(RepositoryModule instance,
      NavigateRepositoryImpl repo) {
    // Rejects a null result with NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.provideNavigationRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
