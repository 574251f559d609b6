/*
 * Wraps RepositoryModule.provideAttendeeRepository as a Dagger Factory. Each get() call fetches an
 * AttendeeRepositoryImpl from repoProvider, runs the module method on it through the static
 * helper, and returns the non-null result.
 */
package com.torritra.repository;

import com.torritra.repository.chat.AttendeeRepository;
import com.torritra.repository.chat.AttendeeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AttendeeRepository from RepositoryModule, feeding it the AttendeeRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideAttendeeRepositoryFactory implements Factory<AttendeeRepository> {
  private final RepositoryModule module;

  private final Provider<AttendeeRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideAttendeeRepositoryFactory(RepositoryModule module,
      Provider<AttendeeRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AttendeeRepository get() {
    return provideAttendeeRepository(module, repoProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these two arguments.
   */
  public static RepositoryModule_ProvideAttendeeRepositoryFactory create(RepositoryModule module,
      Provider<AttendeeRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAttendeeRepositoryFactory(module, repoProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both the module and the impl.
   */
  public static AttendeeRepository provideAttendeeRepository(RepositoryModule instance,
      AttendeeRepositoryImpl repo) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideAttendeeRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
