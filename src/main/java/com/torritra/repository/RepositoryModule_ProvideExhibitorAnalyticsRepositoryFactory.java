/*
 * Supplies the ExhibitorCentralRepository binding through the module's
 * provideExhibitorAnalyticsRepository method. get takes an ExhibitorCentralRepositoryImpl from
 * repoProvider, passes it to that method, and checks the result is not null, so a caller of get
 * receives either a value or an exception.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository;
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExhibitorCentralRepository from RepositoryModule, feeding it the ExhibitorCentralRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory implements Factory<ExhibitorCentralRepository> {
  private final RepositoryModule module;

  /**
   * Called on every get with no caching here; instance sharing follows this provider's scope.
   */
  private final Provider<ExhibitorCentralRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorCentralRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorCentralRepository get() {
    return provideExhibitorAnalyticsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorCentralRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory(module, repoProvider);
  }

  /**
   * Callable directly with a module and an impl; a null return is turned into a
   * NullPointerException with the message below.
   */
  public static ExhibitorCentralRepository provideExhibitorAnalyticsRepository(RepositoryModule instance,
      ExhibitorCentralRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideExhibitorAnalyticsRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
