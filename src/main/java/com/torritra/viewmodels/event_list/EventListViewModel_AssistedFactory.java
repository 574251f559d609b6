/*
 * Builds EventListViewModel instances through the ViewModelAssistedFactory interface, feeding each
 * one an EventListUseCase taken from an injected provider.
 */
package com.torritra.viewmodels.event_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.EventListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventListViewModel_AssistedFactory implements ViewModelAssistedFactory<EventListViewModel> {
  private final Provider<EventListUseCase> eventListUseCase;

  @Inject
  EventListViewModel_AssistedFactory(Provider<EventListUseCase> eventListUseCase) {
    this.eventListUseCase = eventListUseCase;
  }

  /**
   * The SavedStateHandle is not used. Each call asks the provider anew, so every view model is
   * built with its own lookup of the use case.
   */
  @Override
  public EventListViewModel create(SavedStateHandle handle) {
    return new EventListViewModel(eventListUseCase.get());
  }
}
