/*
 * Builds BookmarksListViewModel instances for the view-model factory, passing each one a
 * BookmarkListUseCase taken from an injected provider.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BookmarkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookmarksListViewModel_AssistedFactory implements ViewModelAssistedFactory<BookmarksListViewModel> {
  private final Provider<BookmarkListUseCase> bookmarkListUseCase;

  @Inject
  BookmarksListViewModel_AssistedFactory(Provider<BookmarkListUseCase> bookmarkListUseCase) {
    this.bookmarkListUseCase = bookmarkListUseCase;
  }

  @Override
  public BookmarksListViewModel create(SavedStateHandle handle) {
    // The provider is asked at each create, so whether view models share a use-case instance
    // depends on how the graph scopes it.
    return new BookmarksListViewModel(bookmarkListUseCase.get());
  }
}
