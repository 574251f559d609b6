/*
 * Dagger factory for BookmarksListViewModel_AssistedFactory. It holds the use-case provider, and
 * get and the static newInstance both wrap that provider in a new assisted factory.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BookmarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookmarksListViewModel_AssistedFactory_Factory implements Factory<BookmarksListViewModel_AssistedFactory> {
  private final Provider<BookmarkListUseCase> bookmarkListUseCaseProvider;

  public BookmarksListViewModel_AssistedFactory_Factory(
      Provider<BookmarkListUseCase> bookmarkListUseCaseProvider) {
    this.bookmarkListUseCaseProvider = bookmarkListUseCaseProvider;
  }

  @Override
  public BookmarksListViewModel_AssistedFactory get() {
    // Every get yields a distinct assisted factory around the same provider. The use case is not
    // fetched here but when a view model is created.
    return newInstance(bookmarkListUseCaseProvider);
  }

  /**
   * This static entry point builds the factory from a provider without resolving the provider.
   */
  public static BookmarksListViewModel_AssistedFactory_Factory create(
      Provider<BookmarkListUseCase> bookmarkListUseCaseProvider) {
    return new BookmarksListViewModel_AssistedFactory_Factory(bookmarkListUseCaseProvider);
  }

  public static BookmarksListViewModel_AssistedFactory newInstance(
      Provider<BookmarkListUseCase> bookmarkListUseCaseProvider) {
    return new BookmarksListViewModel_AssistedFactory(bookmarkListUseCaseProvider);
  }
}
