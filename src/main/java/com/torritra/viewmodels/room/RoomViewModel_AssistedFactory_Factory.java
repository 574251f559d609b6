/*
 * Supplies RoomViewModel_AssistedFactory instances to the injector. get forwards the three stored
 * providers to newInstance, and the static create builds this class around three given providers.
 * The providers are passed on unresolved, so no use case is obtained until the assisted factory's
 * create builds a RoomViewModel.
 */
package com.torritra.viewmodels.room;

import com.torritra.usecase.JoinRoomUseCase;
import com.torritra.usecase.JoinRoomValidationUseCase;
import com.torritra.usecase.RoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomViewModel_AssistedFactory_Factory implements Factory<RoomViewModel_AssistedFactory> {
  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider;

  private final Provider<JoinRoomUseCase> joinRoomUseCaseProvider;

  public RoomViewModel_AssistedFactory_Factory(
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider,
      Provider<JoinRoomUseCase> joinRoomUseCaseProvider) {
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.joinRoomValidationUseCaseProvider = joinRoomValidationUseCaseProvider;
    this.joinRoomUseCaseProvider = joinRoomUseCaseProvider;
  }

  @Override
  public RoomViewModel_AssistedFactory get() {
    // A fresh assisted factory on every call; the argument order must match the constructor's
    // room, validation, join order.
    return newInstance(
        roomUseCaseProvider, joinRoomValidationUseCaseProvider, joinRoomUseCaseProvider);
  }

  public static RoomViewModel_AssistedFactory_Factory create(
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider,
      Provider<JoinRoomUseCase> joinRoomUseCaseProvider) {
    // Keeps the providers as given; none is called here.
    return new RoomViewModel_AssistedFactory_Factory(
        roomUseCaseProvider, joinRoomValidationUseCaseProvider, joinRoomUseCaseProvider);
  }

  public static RoomViewModel_AssistedFactory newInstance(
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCaseProvider,
      Provider<JoinRoomUseCase> joinRoomUseCaseProvider) {
    // Same three providers in the same order; nothing is resolved or cached.
    return new RoomViewModel_AssistedFactory(
        roomUseCaseProvider, joinRoomValidationUseCaseProvider, joinRoomUseCaseProvider);
  }
}
