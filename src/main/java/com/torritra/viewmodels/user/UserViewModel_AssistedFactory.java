/*
 * Makes a UserViewModel whenever create is called, asking the stored provider for a
 * UserModuleUseCase at that point and passing it to the constructor.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.user.UserModuleUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserViewModel_AssistedFactory implements ViewModelAssistedFactory<UserViewModel> {
  private final Provider<UserModuleUseCase> userModuleUseCase;

  @Inject
  UserViewModel_AssistedFactory(Provider<UserModuleUseCase> userModuleUseCase) {
    this.userModuleUseCase = userModuleUseCase;
  }

  @Override
  public UserViewModel create(SavedStateHandle handle) {
    // The saved-state handle is left unused.
    return new UserViewModel(userModuleUseCase.get());
  }
}
