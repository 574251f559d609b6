/*
 * Hands out a CreatePollRepository per get call. get asks repoProvider for a
 * CreatePollRepositoryImpl, lets the module's provideCreatePollRepository turn it into the
 * interface type, and checks the result is not null.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.CreatePollRepository;
import com.torritra.repository.exhibitor.CreatePollRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreatePollRepository from RepositoryModule, feeding it the CreatePollRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideCreatePollRepositoryFactory implements Factory<CreatePollRepository> {
  /**
   * Module whose provideCreatePollRepository does the binding; kept for the factory's whole
   * lifetime.
   */
  private final RepositoryModule module;

  /**
   * Called again on each get, so this factory never reuses an earlier impl itself.
   */
  private final Provider<CreatePollRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCreatePollRepositoryFactory(RepositoryModule module,
      Provider<CreatePollRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreatePollRepository get() {
    return provideCreatePollRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideCreatePollRepositoryFactory create(RepositoryModule module,
      Provider<CreatePollRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCreatePollRepositoryFactory(module, repoProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so get
   * never yields null.
   */
  public static CreatePollRepository provideCreatePollRepository(RepositoryModule instance,
      CreatePollRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideCreatePollRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
