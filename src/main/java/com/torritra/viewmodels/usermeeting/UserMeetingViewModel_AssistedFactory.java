/*
 * Builds a UserMeetingViewModel each time create runs, pulling a UserMeetingUseCase from the
 * injected provider at that moment and passing it to the view model's constructor.
 */
package com.torritra.viewmodels.usermeeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.UserMeetingUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserMeetingViewModel_AssistedFactory implements ViewModelAssistedFactory<UserMeetingViewModel> {
  private final Provider<UserMeetingUseCase> userMeetingUseCase;

  @Inject
  UserMeetingViewModel_AssistedFactory(Provider<UserMeetingUseCase> userMeetingUseCase) {
    this.userMeetingUseCase = userMeetingUseCase;
  }

  @Override
  public UserMeetingViewModel create(SavedStateHandle handle) {
    // The handle is ignored; only the use case is passed on.
    return new UserMeetingViewModel(userMeetingUseCase.get());
  }
}
