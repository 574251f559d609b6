/*
 * Supplies SponsorAdAnalyticsRepository bindings by resolving a SponsorAdAnalyticsRepositoryImpl
 * through repoProvider and letting RepositoryModule choose the returned object. The instance path
 * (get) and the static path share one null check in provideSponsorAdAnalyticsRepository.
 */
package com.torritra.repository;

import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository;
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SponsorAdAnalyticsRepository from RepositoryModule, feeding it the SponsorAdAnalyticsRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory implements Factory<SponsorAdAnalyticsRepository> {
  private final RepositoryModule module;

  /**
   * Source of the implementation; it is resolved only when get() runs, not when this factory is
   * constructed.
   */
  private final Provider<SponsorAdAnalyticsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<SponsorAdAnalyticsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SponsorAdAnalyticsRepository get() {
    // Resolves the implementation first and then calls the module; nothing is stored, so repeated
    // calls repeat both steps.
    return provideSponsorAdAnalyticsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<SponsorAdAnalyticsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory(module, repoProvider);
  }

  /**
   * Static path for callers that already hold an implementation; it skips repoProvider but keeps
   * the null check.
   */
  public static SponsorAdAnalyticsRepository provideSponsorAdAnalyticsRepository(RepositoryModule instance,
      SponsorAdAnalyticsRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideSponsorAdAnalyticsRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
