/*
 * Gives the injector UsersViewModel_AssistedFactory objects, each built around the one use-case
 * provider this factory was created with.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.UsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UsersViewModel_AssistedFactory_Factory implements Factory<UsersViewModel_AssistedFactory> {
  private final Provider<UsersUseCase> usersUseCaseProvider;

  public UsersViewModel_AssistedFactory_Factory(Provider<UsersUseCase> usersUseCaseProvider) {
    this.usersUseCaseProvider = usersUseCaseProvider;
  }

  /**
   * get and newInstance both build a new assisted factory and pass the provider unresolved, so no
   * UsersUseCase is made until create runs.
   */
  @Override
  public UsersViewModel_AssistedFactory get() {
    return newInstance(usersUseCaseProvider);
  }

  public static UsersViewModel_AssistedFactory_Factory create(
      Provider<UsersUseCase> usersUseCaseProvider) {
    return new UsersViewModel_AssistedFactory_Factory(usersUseCaseProvider);
  }

  public static UsersViewModel_AssistedFactory newInstance(
      Provider<UsersUseCase> usersUseCaseProvider) {
    return new UsersViewModel_AssistedFactory(usersUseCaseProvider);
  }
}
