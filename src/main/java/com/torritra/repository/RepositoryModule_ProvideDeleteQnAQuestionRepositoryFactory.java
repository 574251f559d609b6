/*
 * Turns a DeleteQnAQuestionRepositoryImpl into the DeleteQnAQuestionsRepository binding. Each get
 * call asks repoProvider for an impl, gives it to the module's provideDeleteQnAQuestionRepository,
 * and checks that the value returned is not null before handing it back.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.DeleteQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteQnAQuestionsRepository from RepositoryModule, feeding it the DeleteQnAQuestionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory implements Factory<DeleteQnAQuestionsRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get; nothing is stored here, so whether one impl is shared depends on this
   * provider.
   */
  private final Provider<DeleteQnAQuestionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory(RepositoryModule module,
      Provider<DeleteQnAQuestionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteQnAQuestionsRepository get() {
    return provideDeleteQnAQuestionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory create(RepositoryModule module,
      Provider<DeleteQnAQuestionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory(module, repoProvider);
  }

  /**
   * Works without a factory instance; if the module method returns null, the check throws
   * NullPointerException with the message below.
   */
  public static DeleteQnAQuestionsRepository provideDeleteQnAQuestionRepository(RepositoryModule instance,
      DeleteQnAQuestionRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideDeleteQnAQuestionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
