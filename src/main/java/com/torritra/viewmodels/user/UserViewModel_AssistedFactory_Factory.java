/*
 * Supplies UserViewModel_AssistedFactory objects to Dagger. The constructor or create stores the
 * UserModuleUseCase provider, and get hands it through newInstance to a new assisted factory,
 * which calls the provider only when it creates a view model.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.user.UserModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserViewModel_AssistedFactory_Factory implements Factory<UserViewModel_AssistedFactory> {
  private final Provider<UserModuleUseCase> userModuleUseCaseProvider;

  public UserViewModel_AssistedFactory_Factory(
      Provider<UserModuleUseCase> userModuleUseCaseProvider) {
    this.userModuleUseCaseProvider = userModuleUseCaseProvider;
  }

  @Override
  public UserViewModel_AssistedFactory get() {
    // Returns a separate assisted factory on each call, all of them sharing this provider.
    return newInstance(userModuleUseCaseProvider);
  }

  public static UserViewModel_AssistedFactory_Factory create(
      Provider<UserModuleUseCase> userModuleUseCaseProvider) {
    return new UserViewModel_AssistedFactory_Factory(userModuleUseCaseProvider);
  }

  public static UserViewModel_AssistedFactory newInstance(
      Provider<UserModuleUseCase> userModuleUseCaseProvider) {
    return new UserViewModel_AssistedFactory(userModuleUseCaseProvider);
  }
}
