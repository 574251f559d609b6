/*
 * Supplies UserLanguageViewModel_AssistedFactory objects to Dagger. The stored provider comes from
 * the constructor or the static create, and get routes it through newInstance into a new assisted
 * factory, so the UserLanguageUseCase is only requested later, when a view model is created.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.user.UserLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserLanguageViewModel_AssistedFactory_Factory implements Factory<UserLanguageViewModel_AssistedFactory> {
  private final Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

  public UserLanguageViewModel_AssistedFactory_Factory(
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    this.userLanguageUseCaseProvider = userLanguageUseCaseProvider;
  }

  @Override
  public UserLanguageViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory over the same provider.
    return newInstance(userLanguageUseCaseProvider);
  }

  public static UserLanguageViewModel_AssistedFactory_Factory create(
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    return new UserLanguageViewModel_AssistedFactory_Factory(userLanguageUseCaseProvider);
  }

  public static UserLanguageViewModel_AssistedFactory newInstance(
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    return new UserLanguageViewModel_AssistedFactory(userLanguageUseCaseProvider);
  }
}
