/*
 * Dagger factory that turns a Provider of FeedUseCase into FeedViewModel_AssistedFactory
 * instances. get and the static create both lead to construction, and get builds a new assisted
 * factory each time through newInstance, passing the Provider along unresolved.
 */
package com.torritra.viewmodels.feed;

import com.torritra.usecase.FeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FeedViewModel_AssistedFactory_Factory implements Factory<FeedViewModel_AssistedFactory> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  public FeedViewModel_AssistedFactory_Factory(Provider<FeedUseCase> feedUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  @Override
  public FeedViewModel_AssistedFactory get() {
    return newInstance(feedUseCaseProvider);
  }

  public static FeedViewModel_AssistedFactory_Factory create(
      Provider<FeedUseCase> feedUseCaseProvider) {
    return new FeedViewModel_AssistedFactory_Factory(feedUseCaseProvider);
  }

  public static FeedViewModel_AssistedFactory newInstance(
      Provider<FeedUseCase> feedUseCaseProvider) {
    return new FeedViewModel_AssistedFactory(feedUseCaseProvider);
  }
}
