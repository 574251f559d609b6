/*
 * Builds a SpeakerRepository for the injection graph on request: get() pulls a
 * SpeakerRepositoryImpl from repoProvider, passes it to RepositoryModule.provideSpeakerRepository,
 * and the static helper turns a null result into an exception.
 */
package com.torritra.repository;

import com.torritra.repository.speaker.SpeakerRepository;
import com.torritra.repository.speaker.SpeakerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SpeakerRepository from RepositoryModule, feeding it the SpeakerRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSpeakerRepositoryFactory implements Factory<SpeakerRepository> {
  /**
   * Module instance whose provideSpeakerRepository method decides which object is finally
   * returned.
   */
  private final RepositoryModule module;

  private final Provider<SpeakerRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSpeakerRepositoryFactory(RepositoryModule module,
      Provider<SpeakerRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SpeakerRepository get() {
    // No result is cached here, so each call asks repoProvider again and reruns the module method.
    return provideSpeakerRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSpeakerRepositoryFactory create(RepositoryModule module,
      Provider<SpeakerRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSpeakerRepositoryFactory(module, repoProvider);
  }

  public static SpeakerRepository provideSpeakerRepository(RepositoryModule instance,
      SpeakerRepositoryImpl repo) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideSpeakerRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
