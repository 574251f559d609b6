/*
 * Provides UserTimeZoneViewModel_AssistedFactory objects to Dagger. The constructor or the static
 * create keeps the use-case provider; get passes that provider through newInstance to a new
 * assisted factory without calling it, so no UserTimeZoneUseCase is made while the graph is wired.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.user.UserTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserTimeZoneViewModel_AssistedFactory_Factory implements Factory<UserTimeZoneViewModel_AssistedFactory> {
  private final Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider;

  public UserTimeZoneViewModel_AssistedFactory_Factory(
      Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider) {
    this.userTimezoneUseCaseProvider = userTimezoneUseCaseProvider;
  }

  @Override
  public UserTimeZoneViewModel_AssistedFactory get() {
    // Repeated calls return distinct assisted factories that share one provider.
    return newInstance(userTimezoneUseCaseProvider);
  }

  public static UserTimeZoneViewModel_AssistedFactory_Factory create(
      Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider) {
    return new UserTimeZoneViewModel_AssistedFactory_Factory(userTimezoneUseCaseProvider);
  }

  public static UserTimeZoneViewModel_AssistedFactory newInstance(
      Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider) {
    return new UserTimeZoneViewModel_AssistedFactory(userTimezoneUseCaseProvider);
  }
}
