/*
 * Gives the injector EventBannerViewModel_AssistedFactory objects, each wrapping the single
 * use-case provider this factory was built with.
 */
package com.torritra.viewmodels.eventbanner;

import com.torritra.usecase.EventBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventBannerViewModel_AssistedFactory_Factory implements Factory<EventBannerViewModel_AssistedFactory> {
  private final Provider<EventBannerUseCase> eventBannerUseCaseProvider;

  public EventBannerViewModel_AssistedFactory_Factory(
      Provider<EventBannerUseCase> eventBannerUseCaseProvider) {
    this.eventBannerUseCaseProvider = eventBannerUseCaseProvider;
  }

  /**
   * get delegates to newInstance, which builds a new assisted factory per call and stores the
   * provider without resolving it, so creating this factory builds no use case.
   */
  @Override
  public EventBannerViewModel_AssistedFactory get() {
    return newInstance(eventBannerUseCaseProvider);
  }

  public static EventBannerViewModel_AssistedFactory_Factory create(
      Provider<EventBannerUseCase> eventBannerUseCaseProvider) {
    return new EventBannerViewModel_AssistedFactory_Factory(eventBannerUseCaseProvider);
  }

  public static EventBannerViewModel_AssistedFactory newInstance(
      Provider<EventBannerUseCase> eventBannerUseCaseProvider) {
    return new EventBannerViewModel_AssistedFactory(eventBannerUseCaseProvider);
  }
}
