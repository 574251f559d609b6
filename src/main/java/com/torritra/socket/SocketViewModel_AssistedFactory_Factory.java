/*
 * Dagger factory that makes SocketViewModel_AssistedFactory instances from a
 * Provider<SocketRepository>. Both get and newInstance build a new assisted factory and hand over
 * the provider itself, not a repository, so no repository is obtained until a SocketViewModel is
 * created. The create method only wraps the provider.
 */
package com.torritra.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SocketViewModel_AssistedFactory_Factory implements Factory<SocketViewModel_AssistedFactory> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketViewModel_AssistedFactory_Factory(
      Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketViewModel_AssistedFactory get() {
    return newInstance(socketRepositoryProvider);
  }

  public static SocketViewModel_AssistedFactory_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketViewModel_AssistedFactory_Factory(socketRepositoryProvider);
  }

  public static SocketViewModel_AssistedFactory newInstance(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketViewModel_AssistedFactory(socketRepositoryProvider);
  }
}
