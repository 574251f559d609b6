/*
 * Hands Dagger UserInteractionViewModel_AssistedFactory objects. The provider arrives through the
 * constructor or the static create and is kept; get forwards it through newInstance into a new
 * assisted factory without calling it, so a UserInteractionUseCase is only requested when that
 * factory builds a view model.
 */
package com.torritra.viewmodels.userinteraction;

import com.torritra.usecase.UserInteractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserInteractionViewModel_AssistedFactory_Factory implements Factory<UserInteractionViewModel_AssistedFactory> {
  private final Provider<UserInteractionUseCase> userInteractionUseCaseProvider;

  public UserInteractionViewModel_AssistedFactory_Factory(
      Provider<UserInteractionUseCase> userInteractionUseCaseProvider) {
    this.userInteractionUseCaseProvider = userInteractionUseCaseProvider;
  }

  @Override
  public UserInteractionViewModel_AssistedFactory get() {
    // Each call produces a distinct assisted factory over the same provider.
    return newInstance(userInteractionUseCaseProvider);
  }

  public static UserInteractionViewModel_AssistedFactory_Factory create(
      Provider<UserInteractionUseCase> userInteractionUseCaseProvider) {
    return new UserInteractionViewModel_AssistedFactory_Factory(userInteractionUseCaseProvider);
  }

  public static UserInteractionViewModel_AssistedFactory newInstance(
      Provider<UserInteractionUseCase> userInteractionUseCaseProvider) {
    return new UserInteractionViewModel_AssistedFactory(userInteractionUseCaseProvider);
  }
}
