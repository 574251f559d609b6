/*
 * Builds RoomViewModel from three use cases. create ignores the SavedStateHandle and passes the
 * room, join-validation and join use cases in the order the ViewModel's constructor declares them.
 */
package com.torritra.viewmodels.room;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.JoinRoomUseCase;
import com.torritra.usecase.JoinRoomValidationUseCase;
import com.torritra.usecase.RoomUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoomViewModel_AssistedFactory implements ViewModelAssistedFactory<RoomViewModel> {
  private final Provider<RoomUseCase> roomUseCase;

  private final Provider<JoinRoomValidationUseCase> joinRoomValidationUseCase;

  private final Provider<JoinRoomUseCase> joinRoomUseCase;

  @Inject
  RoomViewModel_AssistedFactory(
      Provider<RoomUseCase> roomUseCase,
      Provider<JoinRoomValidationUseCase> joinRoomValidationUseCase,
      Provider<JoinRoomUseCase> joinRoomUseCase) {
    this.roomUseCase = roomUseCase;
    this.joinRoomValidationUseCase = joinRoomValidationUseCase;
    this.joinRoomUseCase = joinRoomUseCase;
  }

  @Override
  public RoomViewModel create(SavedStateHandle handle) {
    // One get per provider per create, so each new RoomViewModel receives whatever the three
    // providers yield at that time rather than values captured when this factory was injected.
    return new RoomViewModel(
        roomUseCase.get(), joinRoomValidationUseCase.get(), joinRoomUseCase.get());
  }
}
