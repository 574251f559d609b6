/*
 * Creates a UserLanguageViewModel on each create call, taking a UserLanguageUseCase from the
 * injected provider at that time and passing it as the view model's only argument.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.user.UserLanguageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserLanguageViewModel_AssistedFactory implements ViewModelAssistedFactory<UserLanguageViewModel> {
  private final Provider<UserLanguageUseCase> userLanguageUseCase;

  @Inject
  UserLanguageViewModel_AssistedFactory(Provider<UserLanguageUseCase> userLanguageUseCase) {
    this.userLanguageUseCase = userLanguageUseCase;
  }

  @Override
  public UserLanguageViewModel create(SavedStateHandle handle) {
    // Nothing is read from the saved-state handle.
    return new UserLanguageViewModel(userLanguageUseCase.get());
  }
}
