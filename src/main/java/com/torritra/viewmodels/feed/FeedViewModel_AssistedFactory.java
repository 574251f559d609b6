/*
 * Builds FeedViewModel for Hilt's ViewModel factory from an injected Provider of FeedUseCase. The
 * Provider is asked for a use case at each create call, not when this factory is built.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.FeedUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class FeedViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedViewModel> {
  private final Provider<FeedUseCase> feedUseCase;

  @Inject
  FeedViewModel_AssistedFactory(Provider<FeedUseCase> feedUseCase) {
    this.feedUseCase = feedUseCase;
  }

  @Override
  public FeedViewModel create(SavedStateHandle handle) {
    return new FeedViewModel(feedUseCase.get());
  }
}
