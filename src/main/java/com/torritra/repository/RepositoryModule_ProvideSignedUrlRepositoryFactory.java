/*
 * Provides SignedUrlRepository through a Factory by sending a SignedUrlRepositoryImpl from
 * repoProvider through RepositoryModule.provideSignedUrlRepository. get() runs that chain on every
 * call and returns only a non-null result. The public static helper offers the module call and
 * null check to code that already has the module and the implementation.
 */
package com.torritra.repository;

import com.torritra.repository.upload.SignedUrlRepository;
import com.torritra.repository.upload.SignedUrlRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignedUrlRepository from RepositoryModule, feeding it the SignedUrlRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSignedUrlRepositoryFactory implements Factory<SignedUrlRepository> {
  private final RepositoryModule module;

  private final Provider<SignedUrlRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSignedUrlRepositoryFactory(RepositoryModule module,
      Provider<SignedUrlRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignedUrlRepository get() {
    return provideSignedUrlRepository(module, repoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores both references and triggers no lookup.
   */
  public static RepositoryModule_ProvideSignedUrlRepositoryFactory create(RepositoryModule module,
      Provider<SignedUrlRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSignedUrlRepositoryFactory(module, repoProvider);
  }

  public static SignedUrlRepository provideSignedUrlRepository(RepositoryModule instance,
      SignedUrlRepositoryImpl repo) {
    // Throws NullPointerException with the message below when the module hands back null.
    return Preconditions.checkNotNull(instance.provideSignedUrlRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
