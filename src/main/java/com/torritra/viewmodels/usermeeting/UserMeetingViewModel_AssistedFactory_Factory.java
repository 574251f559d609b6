/*
 * Supplies UserMeetingViewModel_AssistedFactory objects to Dagger. The constructor or create keeps
 * the UserMeetingUseCase provider, and get passes it, uncalled, through newInstance to a new
 * assisted factory, so the use case is requested only when a view model is created.
 */
package com.torritra.viewmodels.usermeeting;

import com.torritra.usecase.UserMeetingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserMeetingViewModel_AssistedFactory_Factory implements Factory<UserMeetingViewModel_AssistedFactory> {
  private final Provider<UserMeetingUseCase> userMeetingUseCaseProvider;

  public UserMeetingViewModel_AssistedFactory_Factory(
      Provider<UserMeetingUseCase> userMeetingUseCaseProvider) {
    this.userMeetingUseCaseProvider = userMeetingUseCaseProvider;
  }

  @Override
  public UserMeetingViewModel_AssistedFactory get() {
    // Makes one new assisted factory per call.
    return newInstance(userMeetingUseCaseProvider);
  }

  public static UserMeetingViewModel_AssistedFactory_Factory create(
      Provider<UserMeetingUseCase> userMeetingUseCaseProvider) {
    return new UserMeetingViewModel_AssistedFactory_Factory(userMeetingUseCaseProvider);
  }

  public static UserMeetingViewModel_AssistedFactory newInstance(
      Provider<UserMeetingUseCase> userMeetingUseCaseProvider) {
    return new UserMeetingViewModel_AssistedFactory(userMeetingUseCaseProvider);
  }
}
