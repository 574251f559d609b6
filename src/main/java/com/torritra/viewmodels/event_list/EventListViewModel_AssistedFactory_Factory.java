/*
 * Creates EventListViewModel_AssistedFactory objects. get hands the stored EventListUseCase
 * provider itself to newInstance, not a resolved use case. This means no use case exists until the
 * assisted factory's create runs.
 */
package com.torritra.viewmodels.event_list;

import com.torritra.usecase.EventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventListViewModel_AssistedFactory_Factory implements Factory<EventListViewModel_AssistedFactory> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  public EventListViewModel_AssistedFactory_Factory(
      Provider<EventListUseCase> eventListUseCaseProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
  }

  @Override
  public EventListViewModel_AssistedFactory get() {
    // Passing the provider instead of calling get on it keeps use case creation deferred to view
    // model creation.
    return newInstance(eventListUseCaseProvider);
  }

  public static EventListViewModel_AssistedFactory_Factory create(
      Provider<EventListUseCase> eventListUseCaseProvider) {
    return new EventListViewModel_AssistedFactory_Factory(eventListUseCaseProvider);
  }

  public static EventListViewModel_AssistedFactory newInstance(
      Provider<EventListUseCase> eventListUseCaseProvider) {
    return new EventListViewModel_AssistedFactory(eventListUseCaseProvider);
  }
}
