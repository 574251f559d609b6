/*
 * Turns RepositoryModule.provideJoinRoomRepository into a Factory, so a JoinRoomRepository can be
 * requested on demand. Each get() takes a JoinRoomRepositoryImpl from repoProvider, passes it
 * through the module method and rejects a null result. The static helper does the same work for
 * callers that already hold both arguments.
 */
package com.torritra.repository;

import com.torritra.repository.room.JoinRoomRepository;
import com.torritra.repository.room.JoinRoomRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JoinRoomRepository from RepositoryModule, feeding it the JoinRoomRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideJoinRoomRepositoryFactory implements Factory<JoinRoomRepository> {
  private final RepositoryModule module;

  private final Provider<JoinRoomRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideJoinRoomRepositoryFactory(RepositoryModule module,
      Provider<JoinRoomRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinRoomRepository get() {
    // Nothing is cached here: every call asks repoProvider again, so whether callers share one
    // instance is decided by that provider.
    return provideJoinRoomRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideJoinRoomRepositoryFactory create(RepositoryModule module,
      Provider<JoinRoomRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideJoinRoomRepositoryFactory(module, repoProvider);
  }

  public static JoinRoomRepository provideJoinRoomRepository(RepositoryModule instance,
      JoinRoomRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideJoinRoomRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
