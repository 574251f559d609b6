/*
 * Wraps RepositoryModule.provideBookmarkRepository as a Dagger Factory. get() obtains a
 * BookmarkRepositoryImpl from repoProvider and passes it, together with the module held here, to
 * the static helper. That helper accepts only a non-null value from the module.
 */
package com.torritra.repository;

import com.torritra.repository.profile.BookmarkRepository;
import com.torritra.repository.profile.BookmarkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BookmarkRepository from RepositoryModule, feeding it the BookmarkRepositoryImpl obtained
 * from repoProvider.
 */
public final class RepositoryModule_ProvideBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final RepositoryModule module;

  /**
   * Read on each get(), so instance sharing is governed by this provider's own scoping.
   */
  private final Provider<BookmarkRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideBookmarkRepositoryFactory(RepositoryModule module,
      Provider<BookmarkRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookmarkRepository get() {
    // Both the provider lookup and the module call repeat on every invocation.
    return provideBookmarkRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideBookmarkRepositoryFactory create(RepositoryModule module,
      Provider<BookmarkRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideBookmarkRepositoryFactory(module, repoProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(RepositoryModule instance,
      BookmarkRepositoryImpl repo) {
    // A null from the module method is reported as a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(instance.provideBookmarkRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
