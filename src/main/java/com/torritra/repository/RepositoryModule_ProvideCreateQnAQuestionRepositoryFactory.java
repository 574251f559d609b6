/*
 * Supplies a CreateQnAQuestionRepository on demand: get fetches a CreateQnAQuestionRepositoryImpl
 * from repoProvider, passes it through the module's provideCreateQnAQuestionRepository, and
 * refuses a null result. The factory holds only the module and the provider, both set once when it
 * is built.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.CreateQnAQuestionRepository;
import com.torritra.repository.exhibitor.CreateQnAQuestionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateQnAQuestionRepository from RepositoryModule, feeding it the CreateQnAQuestionRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory implements Factory<CreateQnAQuestionRepository> {
  private final RepositoryModule module;

  /**
   * Asked for a new value on every get call; any reuse across calls comes from this provider's
   * scope, not from this class.
   */
  private final Provider<CreateQnAQuestionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory(RepositoryModule module,
      Provider<CreateQnAQuestionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateQnAQuestionRepository get() {
    return provideCreateQnAQuestionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory create(RepositoryModule module,
      Provider<CreateQnAQuestionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory(module, repoProvider);
  }

  /**
   * Static entry point that needs no factory; a null from the module method is turned into a
   * NullPointerException with the message below.
   */
  public static CreateQnAQuestionRepository provideCreateQnAQuestionRepository(RepositoryModule instance,
      CreateQnAQuestionRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideCreateQnAQuestionRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
