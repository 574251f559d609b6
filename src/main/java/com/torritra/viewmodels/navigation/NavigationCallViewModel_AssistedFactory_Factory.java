/*
 * Dagger Factory producing NavigationCallViewModel_AssistedFactory. The NavigateCallUseCase
 * Provider it holds is forwarded without calling get, so resolving the use case waits until a view
 * model is actually created.
 */
package com.torritra.viewmodels.navigation;

import com.torritra.usecase.NavigateCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NavigationCallViewModel_AssistedFactory_Factory implements Factory<NavigationCallViewModel_AssistedFactory> {
  private final Provider<NavigateCallUseCase> navigateCallUseCaseProvider;

  public NavigationCallViewModel_AssistedFactory_Factory(
      Provider<NavigateCallUseCase> navigateCallUseCaseProvider) {
    this.navigateCallUseCaseProvider = navigateCallUseCaseProvider;
  }

  @Override
  public NavigationCallViewModel_AssistedFactory get() {
    // Each get builds a separate assisted factory through newInstance instead of returning a
    // shared one.
    return newInstance(navigateCallUseCaseProvider);
  }

  public static NavigationCallViewModel_AssistedFactory_Factory create(
      Provider<NavigateCallUseCase> navigateCallUseCaseProvider) {
    return new NavigationCallViewModel_AssistedFactory_Factory(navigateCallUseCaseProvider);
  }

  /**
   * Lets a caller build the assisted factory directly from a Provider.
   */
  public static NavigationCallViewModel_AssistedFactory newInstance(
      Provider<NavigateCallUseCase> navigateCallUseCaseProvider) {
    return new NavigationCallViewModel_AssistedFactory(navigateCallUseCaseProvider);
  }
}
