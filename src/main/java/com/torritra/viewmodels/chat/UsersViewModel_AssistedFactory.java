/*
 * Creates UsersViewModel instances for the view-model lookup, taking a fresh UsersUseCase from the
 * injected provider on each create call; the saved-state handle is not passed to the view model.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.UsersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UsersViewModel_AssistedFactory implements ViewModelAssistedFactory<UsersViewModel> {
  private final Provider<UsersUseCase> usersUseCase;

  @Inject
  UsersViewModel_AssistedFactory(Provider<UsersUseCase> usersUseCase) {
    this.usersUseCase = usersUseCase;
  }

  @Override
  public UsersViewModel create(SavedStateHandle handle) {
    return new UsersViewModel(usersUseCase.get());
  }
}
