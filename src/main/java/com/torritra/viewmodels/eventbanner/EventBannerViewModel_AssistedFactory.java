/*
 * Creates EventBannerViewModel instances for the view-model lookup, taking an EventBannerUseCase
 * from the injected provider on each create call.
 */
package com.torritra.viewmodels.eventbanner;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.EventBannerUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventBannerViewModel_AssistedFactory implements ViewModelAssistedFactory<EventBannerViewModel> {
  private final Provider<EventBannerUseCase> eventBannerUseCase;

  @Inject
  EventBannerViewModel_AssistedFactory(Provider<EventBannerUseCase> eventBannerUseCase) {
    this.eventBannerUseCase = eventBannerUseCase;
  }

  @Override
  public EventBannerViewModel create(SavedStateHandle handle) {
    // The handle goes unused, and the use case's scope decides whether instances share it.
    return new EventBannerViewModel(eventBannerUseCase.get());
  }
}
