/*
 * Builds EventListUseCase objects for Dagger. get asks the stored provider for an
 * EventListRepository and hands it to newInstance, which calls the use case constructor. create
 * wraps a provider in a new factory.
 */
package com.torritra.usecase;

import com.torritra.repository.event_list.EventListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EventListUseCase_Factory implements Factory<EventListUseCase> {
  private final Provider<EventListRepository> eventListRepoProvider;

  public EventListUseCase_Factory(Provider<EventListRepository> eventListRepoProvider) {
    this.eventListRepoProvider = eventListRepoProvider;
  }

  @Override
  public EventListUseCase get() {
    // The provider is queried on every call, so each use case gets whatever repository the
    // provider's scoping yields.
    return newInstance(eventListRepoProvider.get());
  }

  public static EventListUseCase_Factory create(
      Provider<EventListRepository> eventListRepoProvider) {
    return new EventListUseCase_Factory(eventListRepoProvider);
  }

  public static EventListUseCase newInstance(EventListRepository eventListRepo) {
    return new EventListUseCase(eventListRepo);
  }
}
