/*
 * Builds an EventListRepositoryImpl from two dependencies, an ApiServiceImplementation and an
 * EventListDao, each taken from its own Provider on demand. get() pulls both values and passes
 * them to newInstance, which calls the constructor directly. The static create and newInstance
 * methods let callers build the factory or the object without a held instance.
 */
package com.torritra.repository.event_list;

import com.torritra.database.EventListDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListRepositoryImpl_Factory implements Factory<EventListRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<EventListDao> eventListDaoProvider;

  public EventListRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<EventListDao> eventListDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.eventListDaoProvider = eventListDaoProvider;
  }

  @Override
  public EventListRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked before the DAO
    // provider, and both are asked again on every call.
    return newInstance(apiServiceImplementationProvider.get(), eventListDaoProvider.get());
  }

  public static EventListRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<EventListDao> eventListDaoProvider) {
    return new EventListRepositoryImpl_Factory(apiServiceImplementationProvider, eventListDaoProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, with no null check, unlike the
   * module-backed factories.
   */
  public static EventListRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, EventListDao eventListDao) {
    return new EventListRepositoryImpl(apiServiceImplementation, eventListDao);
  }
}
