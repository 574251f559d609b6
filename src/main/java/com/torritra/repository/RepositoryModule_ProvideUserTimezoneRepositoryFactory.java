/*
 * Delivers UserTimeZoneRepository by passing the UserTimezoneRepositoryImpl from repoProvider to
 * RepositoryModule.provideUserTimezoneRepository. The interface and the implementation spell the
 * time zone differently, and each name is used as declared.
 */
package com.torritra.repository;

import com.torritra.repository.user.UserTimeZoneRepository;
import com.torritra.repository.user.UserTimezoneRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserTimeZoneRepository from RepositoryModule, feeding it the UserTimezoneRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUserTimezoneRepositoryFactory implements Factory<UserTimeZoneRepository> {
  private final RepositoryModule module;

  /**
   * Read lazily in get(), once per call.
   */
  private final Provider<UserTimezoneRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserTimezoneRepositoryFactory(RepositoryModule module,
      Provider<UserTimezoneRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserTimeZoneRepository get() {
    // Resolves the implementation, then asks the module for the bound object; neither result is
    // kept.
    return provideUserTimezoneRepository(module, repoProvider.get());
  }

  /**
   * Produces the same factory as the constructor.
   */
  public static RepositoryModule_ProvideUserTimezoneRepositoryFactory create(RepositoryModule module,
      Provider<UserTimezoneRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserTimezoneRepositoryFactory(module, repoProvider);
  }

  public static UserTimeZoneRepository provideUserTimezoneRepository(RepositoryModule instance,
      UserTimezoneRepositoryImpl repo) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserTimezoneRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
