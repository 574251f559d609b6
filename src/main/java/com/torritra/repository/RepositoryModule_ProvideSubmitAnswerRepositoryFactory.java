/*
 * Hands out SubmitQnAAnswersRepository instances: get() fetches a SubmitQnAAnswersRepositoryImpl
 * from repoProvider and calls RepositoryModule.provideSubmitAnswerRepository with it. The static
 * helper guards the module's result against null, and both the instance path and direct callers go
 * through that helper.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository;
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubmitQnAAnswersRepository from RepositoryModule, feeding it the SubmitQnAAnswersRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideSubmitAnswerRepositoryFactory implements Factory<SubmitQnAAnswersRepository> {
  /**
   * Module holding provideSubmitAnswerRepository; this factory calls into it and holds no logic of
   * its own.
   */
  private final RepositoryModule module;

  private final Provider<SubmitQnAAnswersRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSubmitAnswerRepositoryFactory(RepositoryModule module,
      Provider<SubmitQnAAnswersRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitQnAAnswersRepository get() {
    // Each call fetches the implementation anew from repoProvider; whether that is the same object
    // every time depends on the provider.
    return provideSubmitAnswerRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSubmitAnswerRepositoryFactory create(RepositoryModule module,
      Provider<SubmitQnAAnswersRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSubmitAnswerRepositoryFactory(module, repoProvider);
  }

  public static SubmitQnAAnswersRepository provideSubmitAnswerRepository(RepositoryModule instance,
      SubmitQnAAnswersRepositoryImpl repo) {
    // Throws NullPointerException with the message below when the module method yields null.
    return Preconditions.checkNotNull(instance.provideSubmitAnswerRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
