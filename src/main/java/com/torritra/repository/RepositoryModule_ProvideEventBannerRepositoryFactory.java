/*
 * Yields an EventBannerRepository for each get call by drawing an EventBannerRepositoryImpl from
 * repoProvider, passing it to the module's provideEventBannerRepository, and refusing a null
 * result. The module and provider are fixed at construction.
 */
package com.torritra.repository;

import com.torritra.repository.eventbanner.EventBannerRepository;
import com.torritra.repository.eventbanner.EventBannerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EventBannerRepository from RepositoryModule, feeding it the EventBannerRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideEventBannerRepositoryFactory implements Factory<EventBannerRepository> {
  private final RepositoryModule module;

  /**
   * Consulted anew on each get, because this factory keeps no instance of its own.
   */
  private final Provider<EventBannerRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideEventBannerRepositoryFactory(RepositoryModule module,
      Provider<EventBannerRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EventBannerRepository get() {
    return provideEventBannerRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideEventBannerRepositoryFactory create(RepositoryModule module,
      Provider<EventBannerRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideEventBannerRepositoryFactory(module, repoProvider);
  }

  /**
   * Static so it can bind without a factory; a null from the module method raises
   * NullPointerException with the message below.
   */
  public static EventBannerRepository provideEventBannerRepository(RepositoryModule instance,
      EventBannerRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideEventBannerRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
