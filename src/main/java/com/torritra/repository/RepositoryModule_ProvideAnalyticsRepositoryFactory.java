/*
 * Wraps RepositoryModule.provideAnalyticsRepository as a Dagger Factory. get() pulls an
 * AnalyticsRepositoryImpl from repoProvider and feeds it to the module through the static helper.
 * The helper rejects a null result before it is returned.
 */
package com.torritra.repository;

import com.torritra.repository.analytics.AnalyticsRepository;
import com.torritra.repository.analytics.AnalyticsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsRepository from RepositoryModule, feeding it the AnalyticsRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  private final Provider<AnalyticsRepositoryImpl> repoProvider;

  /**
   * Stores both arguments without checking them, so a null module or provider shows up only once
   * get() runs.
   */
  public RepositoryModule_ProvideAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<AnalyticsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The provider is queried first and the module second, on every call, with no memoized
    // instance kept in this factory.
    return provideAnalyticsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<AnalyticsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(module, repoProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(RepositoryModule instance,
      AnalyticsRepositoryImpl repo) {
    // A null return is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideAnalyticsRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
