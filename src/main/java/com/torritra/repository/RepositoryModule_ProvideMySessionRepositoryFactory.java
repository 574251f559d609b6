/*
 * Delivers MySessionRepository on demand by passing a MySessionRepositoryImpl from repoProvider
 * through RepositoryModule.provideMySessionRepository. The two stored references are final and
 * reused by every get(), which repeats the provider call, the module call and the null check each
 * time. The static helper runs the last two steps alone.
 */
package com.torritra.repository;

import com.torritra.repository.mysession.MySessionRepository;
import com.torritra.repository.mysession.MySessionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MySessionRepository from RepositoryModule, feeding it the MySessionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideMySessionRepositoryFactory implements Factory<MySessionRepository> {
  private final RepositoryModule module;

  private final Provider<MySessionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideMySessionRepositoryFactory(RepositoryModule module,
      Provider<MySessionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MySessionRepository get() {
    // Order matters only in that the implementation must exist before the module can wrap it; a
    // provider failure stops here.
    return provideMySessionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideMySessionRepositoryFactory create(RepositoryModule module,
      Provider<MySessionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideMySessionRepositoryFactory(module, repoProvider);
  }

  public static MySessionRepository provideMySessionRepository(RepositoryModule instance,
      MySessionRepositoryImpl repo) {
    // A null module result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMySessionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
