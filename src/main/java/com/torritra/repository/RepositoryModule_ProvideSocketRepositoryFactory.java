/*
 * Supplies SocketRepository from the com.torritra.socket package through this repository-level
 * Factory, using RepositoryModule.provideSocketRepository on a SocketRepositoryImpl drawn from
 * repoProvider. Each get() repeats the lookup, module call and null check. The static helper
 * performs the module call and check by itself.
 */
package com.torritra.repository;

import com.torritra.socket.SocketRepository;
import com.torritra.socket.SocketRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SocketRepository from RepositoryModule, feeding it the SocketRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSocketRepositoryFactory implements Factory<SocketRepository> {
  private final RepositoryModule module;

  private final Provider<SocketRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSocketRepositoryFactory(RepositoryModule module,
      Provider<SocketRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SocketRepository get() {
    // Asks repoProvider again on every call; whether one socket repository is shared depends on
    // that provider.
    return provideSocketRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSocketRepositoryFactory create(RepositoryModule module,
      Provider<SocketRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSocketRepositoryFactory(module, repoProvider);
  }

  public static SocketRepository provideSocketRepository(RepositoryModule instance,
      SocketRepositoryImpl repo) {
    // A null from the module is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSocketRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
