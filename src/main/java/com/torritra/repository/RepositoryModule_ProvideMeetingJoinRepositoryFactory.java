/*
 * Produces MeetingsJoinRepository instances for an injector via
 * RepositoryModule.provideMeetingJoinRepository. get() obtains a MeetingsJoinRepositoryImpl from
 * repoProvider, passes it to the module and returns the result only if it is not null. The static
 * helper offers the same module call and check to code holding both values.
 */
package com.torritra.repository;

import com.torritra.repository.meeting.MeetingsJoinRepository;
import com.torritra.repository.meeting.MeetingsJoinRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MeetingsJoinRepository from RepositoryModule, feeding it the MeetingsJoinRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideMeetingJoinRepositoryFactory implements Factory<MeetingsJoinRepository> {
  private final RepositoryModule module;

  private final Provider<MeetingsJoinRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideMeetingJoinRepositoryFactory(RepositoryModule module,
      Provider<MeetingsJoinRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MeetingsJoinRepository get() {
    // The implementation is requested on every call; this factory holds no result between calls.
    return provideMeetingJoinRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideMeetingJoinRepositoryFactory create(RepositoryModule module,
      Provider<MeetingsJoinRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideMeetingJoinRepositoryFactory(module, repoProvider);
  }

  public static MeetingsJoinRepository provideMeetingJoinRepository(RepositoryModule instance,
      MeetingsJoinRepositoryImpl repo) {
    // A null result from the module ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMeetingJoinRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
