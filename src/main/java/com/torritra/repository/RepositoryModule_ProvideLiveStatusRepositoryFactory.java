/*
 * Exposes RepositoryModule.provideLiveStatusRepository as a Factory, producing
 * LiveStatusRepository values from a LiveStatusRepositoryImpl supplied by repoProvider. Each get()
 * runs the whole chain again: ask the provider, call the module, check the result for null. The
 * static method lets other code repeat that chain with its own arguments.
 */
package com.torritra.repository;

import com.torritra.repository.livestatus.LiveStatusRepository;
import com.torritra.repository.livestatus.LiveStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LiveStatusRepository from RepositoryModule, feeding it the LiveStatusRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideLiveStatusRepositoryFactory implements Factory<LiveStatusRepository> {
  private final RepositoryModule module;

  /**
   * Consulted once per get(); this class keeps no copy of what it returns.
   */
  private final Provider<LiveStatusRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideLiveStatusRepositoryFactory(RepositoryModule module,
      Provider<LiveStatusRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveStatusRepository get() {
    return provideLiveStatusRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideLiveStatusRepositoryFactory create(RepositoryModule module,
      Provider<LiveStatusRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideLiveStatusRepositoryFactory(module, repoProvider);
  }

  public static LiveStatusRepository provideLiveStatusRepository(RepositoryModule instance,
      LiveStatusRepositoryImpl repo) {
    // checkNotNull passes a non-null result straight through and throws NullPointerException with
    // the message below on null.
    return Preconditions.checkNotNull(instance.provideLiveStatusRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
