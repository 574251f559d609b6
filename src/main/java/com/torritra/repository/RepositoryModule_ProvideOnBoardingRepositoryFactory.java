/*
 * Makes OnBoardingRepository available through a Factory. get() fetches an
 * OnBoardingRepositoryImpl from repoProvider, hands it to
 * RepositoryModule.provideOnBoardingRepository and returns the module's answer once it has passed
 * a null check. The static helper exposes the module call and check on their own for callers that
 * hold both arguments.
 */
package com.torritra.repository;

import com.torritra.repository.user.OnBoardingRepository;
import com.torritra.repository.user.OnBoardingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnBoardingRepository from RepositoryModule, feeding it the OnBoardingRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final RepositoryModule module;

  private final Provider<OnBoardingRepositoryImpl> repoProvider;

  /**
   * Keeps both references for the factory's lifetime without validating them.
   */
  public RepositoryModule_ProvideOnBoardingRepositoryFactory(RepositoryModule module,
      Provider<OnBoardingRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OnBoardingRepository get() {
    return provideOnBoardingRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideOnBoardingRepositoryFactory create(RepositoryModule module,
      Provider<OnBoardingRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideOnBoardingRepositoryFactory(module, repoProvider);
  }

  public static OnBoardingRepository provideOnBoardingRepository(RepositoryModule instance,
      OnBoardingRepositoryImpl repo) {
    // If the module returns null, NullPointerException is thrown with the message below rather
    // than handing null to the requester.
    return Preconditions.checkNotNull(instance.provideOnBoardingRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
