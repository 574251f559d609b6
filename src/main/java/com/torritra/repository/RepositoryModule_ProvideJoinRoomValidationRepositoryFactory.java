/*
 * Lets an injector obtain JoinRoomValidationRepository through a Factory. get() asks repoProvider
 * for a JoinRoomValidationRepositoryImpl, hands it to
 * RepositoryModule.provideJoinRoomValidationRepository and refuses to return null. The public
 * static method runs the same module call without a factory instance, so both paths apply the same
 * null rule.
 */
package com.torritra.repository;

import com.torritra.repository.room.JoinRoomValidationRepository;
import com.torritra.repository.room.JoinRoomValidationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JoinRoomValidationRepository from RepositoryModule, feeding it the JoinRoomValidationRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideJoinRoomValidationRepositoryFactory implements Factory<JoinRoomValidationRepository> {
  private final RepositoryModule module;

  private final Provider<JoinRoomValidationRepositoryImpl> repoProvider;

  /**
   * Neither argument is checked on the way in, so a null module only fails later, when get() calls
   * through it.
   */
  public RepositoryModule_ProvideJoinRoomValidationRepositoryFactory(RepositoryModule module,
      Provider<JoinRoomValidationRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinRoomValidationRepository get() {
    return provideJoinRoomValidationRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideJoinRoomValidationRepositoryFactory create(RepositoryModule module,
      Provider<JoinRoomValidationRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideJoinRoomValidationRepositoryFactory(module, repoProvider);
  }

  public static JoinRoomValidationRepository provideJoinRoomValidationRepository(RepositoryModule instance,
      JoinRoomValidationRepositoryImpl repo) {
    // A null from the module method makes Preconditions.checkNotNull throw NullPointerException
    // with this message, so no null is passed on.
    return Preconditions.checkNotNull(instance.provideJoinRoomValidationRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
