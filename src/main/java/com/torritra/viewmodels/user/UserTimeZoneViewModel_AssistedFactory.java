/*
 * Builds a UserTimeZoneViewModel on each create call from a UserTimeZoneUseCase that it gets from
 * the userTimezoneUseCase provider right then, not when this factory is injected.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.user.UserTimeZoneUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserTimeZoneViewModel_AssistedFactory implements ViewModelAssistedFactory<UserTimeZoneViewModel> {
  private final Provider<UserTimeZoneUseCase> userTimezoneUseCase;

  @Inject
  UserTimeZoneViewModel_AssistedFactory(Provider<UserTimeZoneUseCase> userTimezoneUseCase) {
    this.userTimezoneUseCase = userTimezoneUseCase;
  }

  @Override
  public UserTimeZoneViewModel create(SavedStateHandle handle) {
    // The handle argument plays no part in the result.
    return new UserTimeZoneViewModel(userTimezoneUseCase.get());
  }
}
