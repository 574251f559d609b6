/*
 * Supplies SubmitPollCallRepository, built from the SubmitVoteRepositoryImpl that repoProvider
 * returns and passed through RepositoryModule.provideSubmitVoteCallRepository. The bound interface
 * and the implementation it is fed carry different names, so look for this binding under
 * SubmitPollCallRepository.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.SubmitPollCallRepository;
import com.torritra.repository.exhibitor.SubmitVoteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubmitPollCallRepository from RepositoryModule, feeding it the SubmitVoteRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSubmitVoteCallRepositoryFactory implements Factory<SubmitPollCallRepository> {
  private final RepositoryModule module;

  /**
   * Lazily queried source of the SubmitVoteRepositoryImpl; it is read only inside get().
   */
  private final Provider<SubmitVoteRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSubmitVoteCallRepositoryFactory(RepositoryModule module,
      Provider<SubmitVoteRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitPollCallRepository get() {
    // Two steps in a fixed order: resolve the implementation, then let the module turn it into the
    // bound interface.
    return provideSubmitVoteCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSubmitVoteCallRepositoryFactory create(RepositoryModule module,
      Provider<SubmitVoteRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSubmitVoteCallRepositoryFactory(module, repoProvider);
  }

  public static SubmitPollCallRepository provideSubmitVoteCallRepository(RepositoryModule instance,
      SubmitVoteRepositoryImpl repo) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSubmitVoteCallRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
