/*
 * Produces StateCallRepository values by asking repoProvider for a StateCallRepositoryImpl and
 * passing it to RepositoryModule.provideStateCallRepository. A null return from that module method
 * stops here as an exception instead of entering the graph.
 */
package com.torritra.repository;

import com.torritra.repository.statecall.StateCallRepository;
import com.torritra.repository.statecall.StateCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StateCallRepository from RepositoryModule, feeding it the StateCallRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideStateCallRepositoryFactory implements Factory<StateCallRepository> {
  private final RepositoryModule module;

  private final Provider<StateCallRepositoryImpl> repoProvider;

  /**
   * Only stores the two references; neither the module nor the provider is touched until get() is
   * called.
   */
  public RepositoryModule_ProvideStateCallRepositoryFactory(RepositoryModule module,
      Provider<StateCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public StateCallRepository get() {
    return provideStateCallRepository(module, repoProvider.get());
  }

  /**
   * Static shortcut that has the same effect as calling the constructor directly.
   */
  public static RepositoryModule_ProvideStateCallRepositoryFactory create(RepositoryModule module,
      Provider<StateCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideStateCallRepositoryFactory(module, repoProvider);
  }

  public static StateCallRepository provideStateCallRepository(RepositoryModule instance,
      StateCallRepositoryImpl repo) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null binding.
    return Preconditions.checkNotNull(instance.provideStateCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
