/*
 * Builds FeedPostViewModel for Hilt's ViewModel factory by holding the injected Provider of
 * FeedPostUseCase. Each create call asks that Provider for a use case and passes it straight to
 * the ViewModel constructor.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.FeedPostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class FeedPostViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedPostViewModel> {
  private final Provider<FeedPostUseCase> feedPostUseCase;

  @Inject
  FeedPostViewModel_AssistedFactory(Provider<FeedPostUseCase> feedPostUseCase) {
    this.feedPostUseCase = feedPostUseCase;
  }

  @Override
  public FeedPostViewModel create(SavedStateHandle handle) {
    return new FeedPostViewModel(feedPostUseCase.get());
  }
}
