/*
 * Creates UserLanguageRepository bindings from the UserLanguageRepositoryImpl that repoProvider
 * yields, with RepositoryModule.provideUserLanguageRepository picking the returned object.
 * Construction only stores references, and the work happens inside get().
 */
package com.torritra.repository;

import com.torritra.repository.user.UserLanguageRepository;
import com.torritra.repository.user.UserLanguageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserLanguageRepository from RepositoryModule, feeding it the UserLanguageRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideUserLanguageRepositoryFactory implements Factory<UserLanguageRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get(), so this factory can be built before the implementation can be created.
   */
  private final Provider<UserLanguageRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserLanguageRepositoryFactory(RepositoryModule module,
      Provider<UserLanguageRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserLanguageRepository get() {
    // Resolves the implementation and then calls the module, in that order, each time it is
    // invoked.
    return provideUserLanguageRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserLanguageRepositoryFactory create(RepositoryModule module,
      Provider<UserLanguageRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserLanguageRepositoryFactory(module, repoProvider);
  }

  public static UserLanguageRepository provideUserLanguageRepository(RepositoryModule instance,
      UserLanguageRepositoryImpl repo) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserLanguageRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
