/*
 * Supplies MeetingsInteractionRepository through a Factory by sending a
 * MeetingInteractionRepositoryImpl from repoProvider through
 * RepositoryModule.provideMeetingInteractionRepository. The interface and implementation names
 * differ ("Meetings" against "Meeting"); the binding links them only through the module method's
 * signature. get() and the static helper both end in the same null check.
 */
package com.torritra.repository;

import com.torritra.repository.meeting.MeetingInteractionRepositoryImpl;
import com.torritra.repository.meeting.MeetingsInteractionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MeetingsInteractionRepository from RepositoryModule, feeding it the MeetingInteractionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideMeetingInteractionRepositoryFactory implements Factory<MeetingsInteractionRepository> {
  private final RepositoryModule module;

  private final Provider<MeetingInteractionRepositoryImpl> repoProvider;

  /**
   * Stores both references unchecked; a null module only fails on the first get().
   */
  public RepositoryModule_ProvideMeetingInteractionRepositoryFactory(RepositoryModule module,
      Provider<MeetingInteractionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MeetingsInteractionRepository get() {
    return provideMeetingInteractionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideMeetingInteractionRepositoryFactory create(RepositoryModule module,
      Provider<MeetingInteractionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideMeetingInteractionRepositoryFactory(module, repoProvider);
  }

  public static MeetingsInteractionRepository provideMeetingInteractionRepository(RepositoryModule instance,
      MeetingInteractionRepositoryImpl repo) {
    // On a null result from the module this throws NullPointerException with the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideMeetingInteractionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
