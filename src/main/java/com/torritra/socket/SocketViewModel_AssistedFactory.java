/*
 * Builds SocketViewModel for Hilt's map of view-model factories.
 */
package com.torritra.socket;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SocketViewModel_AssistedFactory implements ViewModelAssistedFactory<SocketViewModel> {
  /**
   * A Provider is kept instead of a repository, so each create call asks it for a SocketRepository
   * at that moment rather than once when the factory is built.
   */
  private final Provider<SocketRepository> socketRepository;

  @Inject
  SocketViewModel_AssistedFactory(Provider<SocketRepository> socketRepository) {
    this.socketRepository = socketRepository;
  }

  @Override
  public SocketViewModel create(SavedStateHandle handle) {
    return new SocketViewModel(socketRepository.get());
  }
}
