/*
 * Provides UserMeetingRepository by feeding the UserMeetingRepositoryImpl from repoProvider into
 * RepositoryModule.provideUserMeetingRepository. The static helper sits between that module method
 * and every caller of get(), and it refuses a null result.
 */
package com.torritra.repository;

import com.torritra.repository.usermeeting.UserMeetingRepository;
import com.torritra.repository.usermeeting.UserMeetingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserMeetingRepository from RepositoryModule, feeding it the UserMeetingRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUserMeetingRepositoryFactory implements Factory<UserMeetingRepository> {
  private final RepositoryModule module;

  /**
   * Queried afresh on every get(); this class keeps no reference to earlier results.
   */
  private final Provider<UserMeetingRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserMeetingRepositoryFactory(RepositoryModule module,
      Provider<UserMeetingRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserMeetingRepository get() {
    // Resolution and the module call run in sequence, and no value is cached between calls.
    return provideUserMeetingRepository(module, repoProvider.get());
  }

  /**
   * Static factory method with the same result as the public constructor.
   */
  public static RepositoryModule_ProvideUserMeetingRepositoryFactory create(RepositoryModule module,
      Provider<UserMeetingRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserMeetingRepositoryFactory(module, repoProvider);
  }

  public static UserMeetingRepository provideUserMeetingRepository(RepositoryModule instance,
      UserMeetingRepositoryImpl repo) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserMeetingRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
