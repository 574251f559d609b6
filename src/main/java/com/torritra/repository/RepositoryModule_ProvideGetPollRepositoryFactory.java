/*
 * Produces a GetPollRepository per get call: it fetches a GetPollRepositoryImpl from repoProvider,
 * lets the module's provideGetPollRepository bind it to the interface, and refuses a null result.
 * Build the factory with create or the constructor before calling get.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.GetPollRepository;
import com.torritra.repository.exhibitor.GetPollRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPollRepository from RepositoryModule, feeding it the GetPollRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideGetPollRepositoryFactory implements Factory<GetPollRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get; since this factory keeps no instance, reuse of one impl is decided by
   * this provider.
   */
  private final Provider<GetPollRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideGetPollRepositoryFactory(RepositoryModule module,
      Provider<GetPollRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPollRepository get() {
    return provideGetPollRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideGetPollRepositoryFactory create(RepositoryModule module,
      Provider<GetPollRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideGetPollRepositoryFactory(module, repoProvider);
  }

  /**
   * Static path that needs no factory; a null from the module method fails with the message below.
   */
  public static GetPollRepository provideGetPollRepository(RepositoryModule instance,
      GetPollRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideGetPollRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
