/*
 * Turns RepositoryModule.provideMeetingRepository into a Factory for MeetingsRepository. Every
 * get() draws a MeetingRepositoryImpl from repoProvider, lets the module convert it to the
 * interface type, and fails with NullPointerException if the module yields null. The static helper
 * reuses that conversion and check.
 */
package com.torritra.repository;

import com.torritra.repository.meeting.MeetingRepositoryImpl;
import com.torritra.repository.meeting.MeetingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MeetingsRepository from RepositoryModule, feeding it the MeetingRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideMeetingRepositoryFactory implements Factory<MeetingsRepository> {
  private final RepositoryModule module;

  private final Provider<MeetingRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideMeetingRepositoryFactory(RepositoryModule module,
      Provider<MeetingRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MeetingsRepository get() {
    return provideMeetingRepository(module, repoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; nothing is fetched until get() is first called.
   */
  public static RepositoryModule_ProvideMeetingRepositoryFactory create(RepositoryModule module,
      Provider<MeetingRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideMeetingRepositoryFactory(module, repoProvider);
  }

  public static MeetingsRepository provideMeetingRepository(RepositoryModule instance,
      MeetingRepositoryImpl repo) {
    // Fails with NullPointerException carrying the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideMeetingRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
