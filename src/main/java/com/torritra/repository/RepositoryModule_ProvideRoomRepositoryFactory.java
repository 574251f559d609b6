/*
 * Produces RoomRepository values by running RepositoryModule.provideRoomRepository on a
 * RoomRepositoryImpl supplied by repoProvider. get() repeats the lookup, the module call and the
 * null check on every invocation. The static helper performs the module call and the check alone,
 * with the same failure behaviour.
 */
package com.torritra.repository;

import com.torritra.repository.room.RoomRepository;
import com.torritra.repository.room.RoomRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RoomRepository from RepositoryModule, feeding it the RoomRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
  private final RepositoryModule module;

  private final Provider<RoomRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideRoomRepositoryFactory(RepositoryModule module,
      Provider<RoomRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RoomRepository get() {
    // repoProvider is asked again on every call, so instance sharing is decided by that provider.
    return provideRoomRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideRoomRepositoryFactory create(RepositoryModule module,
      Provider<RoomRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideRoomRepositoryFactory(module, repoProvider);
  }

  public static RoomRepository provideRoomRepository(RepositoryModule instance,
      RoomRepositoryImpl repo) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideRoomRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
