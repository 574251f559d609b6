/*
 * Yields UserInteractionRepository objects by taking a UserInteractionRepositoryImpl from
 * repoProvider and running it through RepositoryModule.provideUserInteractionRepository. The
 * static helper is shared by get() and by direct callers, so both receive the same null check on
 * the module's result.
 */
package com.torritra.repository;

import com.torritra.repository.userinteraction.UserInteractionRepository;
import com.torritra.repository.userinteraction.UserInteractionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInteractionRepository from RepositoryModule, feeding it the UserInteractionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUserInteractionRepositoryFactory implements Factory<UserInteractionRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the implementation, consulted once per get() call.
   */
  private final Provider<UserInteractionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserInteractionRepositoryFactory(RepositoryModule module,
      Provider<UserInteractionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserInteractionRepository get() {
    // Nothing is memoised in this class; any reuse of instances has to come from repoProvider or
    // the module.
    return provideUserInteractionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserInteractionRepositoryFactory create(RepositoryModule module,
      Provider<UserInteractionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserInteractionRepositoryFactory(module, repoProvider);
  }

  /**
   * Lets a caller that already holds an implementation skip the provider while still getting the
   * null check.
   */
  public static UserInteractionRepository provideUserInteractionRepository(RepositoryModule instance,
      UserInteractionRepositoryImpl repo) {
    // A null return becomes a NullPointerException with the text below.
    return Preconditions.checkNotNull(instance.provideUserInteractionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
