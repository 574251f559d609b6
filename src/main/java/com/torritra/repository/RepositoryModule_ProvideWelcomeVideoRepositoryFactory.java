/*
 * Yields a WelcomeVideoRepository by chaining two sources: repoProvider gives a
 * WelcomeVideoRepositoryImpl, and RepositoryModule.provideWelcomeVideoRepository maps it to the
 * interface type. The module and provider are set once in the constructor. The static
 * provideWelcomeVideoRepository holds the module call and its null check, which get() and other
 * callers share.
 */
package com.torritra.repository;

import com.torritra.repository.welcome.WelcomeVideoRepository;
import com.torritra.repository.welcome.WelcomeVideoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWelcomeVideoRepositoryFactory implements Factory<WelcomeVideoRepository> {
  private final RepositoryModule module;

  private final Provider<WelcomeVideoRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideWelcomeVideoRepositoryFactory(RepositoryModule module,
      Provider<WelcomeVideoRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public WelcomeVideoRepository get() {
    // The impl from repoProvider is passed straight on, and nothing is kept, so a second call
    // repeats both steps.
    return provideWelcomeVideoRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideWelcomeVideoRepositoryFactory create(
      RepositoryModule module, Provider<WelcomeVideoRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideWelcomeVideoRepositoryFactory(module, repoProvider);
  }

  public static WelcomeVideoRepository provideWelcomeVideoRepository(RepositoryModule instance,
      WelcomeVideoRepositoryImpl repo) {
    // If the module returns null, a NullPointerException with this message is thrown, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideWelcomeVideoRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
