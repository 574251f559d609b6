/*
 * Produces an EventListRepository for Dagger by asking repoProvider for an EventListRepositoryImpl
 * and passing it to the module's provideEventListRepository method, so the module decides which
 * object callers get for the interface. The static create and provideEventListRepository methods
 * let the same two steps run without going through a held factory.
 */
package com.torritra.repository;

import com.torritra.repository.event_list.EventListRepository;
import com.torritra.repository.event_list.EventListRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEventListRepositoryFactory implements Factory<EventListRepository> {
  private final RepositoryModule module;

  private final Provider<EventListRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideEventListRepositoryFactory(RepositoryModule module,
      Provider<EventListRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EventListRepository get() {
    // Nothing is cached here, so each call asks repoProvider and the module again; whether the
    // same object comes back depends on them.
    return provideEventListRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideEventListRepositoryFactory create(RepositoryModule module,
      Provider<EventListRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideEventListRepositoryFactory(module, repoProvider);
  }

  public static EventListRepository provideEventListRepository(RepositoryModule instance,
      EventListRepositoryImpl repo) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideEventListRepository(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
