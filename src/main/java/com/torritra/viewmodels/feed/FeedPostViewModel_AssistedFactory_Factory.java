/*
 * Dagger factory for FeedPostViewModel_AssistedFactory. It keeps the Provider of FeedPostUseCase,
 * and each get call builds a new assisted factory through the static newInstance. The Provider is
 * handed on without calling get on it, so the use case is first requested only when the assisted
 * factory creates a ViewModel.
 */
package com.torritra.viewmodels.feed;

import com.torritra.usecase.FeedPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FeedPostViewModel_AssistedFactory_Factory implements Factory<FeedPostViewModel_AssistedFactory> {
  private final Provider<FeedPostUseCase> feedPostUseCaseProvider;

  public FeedPostViewModel_AssistedFactory_Factory(
      Provider<FeedPostUseCase> feedPostUseCaseProvider) {
    this.feedPostUseCaseProvider = feedPostUseCaseProvider;
  }

  @Override
  public FeedPostViewModel_AssistedFactory get() {
    return newInstance(feedPostUseCaseProvider);
  }

  public static FeedPostViewModel_AssistedFactory_Factory create(
      Provider<FeedPostUseCase> feedPostUseCaseProvider) {
    return new FeedPostViewModel_AssistedFactory_Factory(feedPostUseCaseProvider);
  }

  public static FeedPostViewModel_AssistedFactory newInstance(
      Provider<FeedPostUseCase> feedPostUseCaseProvider) {
    return new FeedPostViewModel_AssistedFactory(feedPostUseCaseProvider);
  }
}
