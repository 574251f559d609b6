/*
 * Provides a GetQnAQuestionRepository on each get call. A GetQnAQuestionRepositoryImpl is drawn
 * from repoProvider, passed to the module's provideGetQnAQuestionRepository, and checked for null
 * before it is returned, so get never yields null. The module and provider are fixed at
 * construction.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.GetQnAQuestionRepository;
import com.torritra.repository.exhibitor.GetQnAQuestionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetQnAQuestionRepository from RepositoryModule, feeding it the GetQnAQuestionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideGetQnAQuestionRepositoryFactory implements Factory<GetQnAQuestionRepository> {
  private final RepositoryModule module;

  /**
   * Read on every get with no caching in this class; whether one impl is shared depends on this
   * provider's scope.
   */
  private final Provider<GetQnAQuestionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideGetQnAQuestionRepositoryFactory(RepositoryModule module,
      Provider<GetQnAQuestionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetQnAQuestionRepository get() {
    return provideGetQnAQuestionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideGetQnAQuestionRepositoryFactory create(RepositoryModule module,
      Provider<GetQnAQuestionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideGetQnAQuestionRepositoryFactory(module, repoProvider);
  }

  /**
   * Callable directly with a module and an impl; a null result throws NullPointerException with
   * the message below.
   */
  public static GetQnAQuestionRepository provideGetQnAQuestionRepository(RepositoryModule instance,
      GetQnAQuestionRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideGetQnAQuestionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
