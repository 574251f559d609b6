/*
 * Wraps RepositoryModule.provideActionPollCallRepository as a Dagger Factory. get() takes an
 * ActionPollRepositoryImpl from repoProvider and passes it, with the stored module, to the static
 * helper. The module's result is returned only after a non-null check.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ActionPollCallRepository;
import com.torritra.repository.exhibitor.ActionPollRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActionPollCallRepository from RepositoryModule, feeding it the ActionPollRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideActionPollCallRepositoryFactory implements Factory<ActionPollCallRepository> {
  private final RepositoryModule module;

  /**
   * Consulted on every get() call, so whether the impl is shared or fresh each time depends on
   * this provider, not on this class.
   */
  private final Provider<ActionPollRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideActionPollCallRepositoryFactory(RepositoryModule module,
      Provider<ActionPollRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ActionPollCallRepository get() {
    // Nothing is cached here: each call asks repoProvider and the module method again.
    return provideActionPollCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideActionPollCallRepositoryFactory create(RepositoryModule module,
      Provider<ActionPollRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideActionPollCallRepositoryFactory(module, repoProvider);
  }

  public static ActionPollCallRepository provideActionPollCallRepository(RepositoryModule instance,
      ActionPollRepositoryImpl repo) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideActionPollCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
