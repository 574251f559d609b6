/*
 * Creates NavigationCallViewModel for Hilt's ViewModel factory map. Dagger injects a Provider of
 * NavigateCallUseCase, and create takes a use case from it and builds a new view model around it
 * on each call.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.NavigateCallUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class NavigationCallViewModel_AssistedFactory implements ViewModelAssistedFactory<NavigationCallViewModel> {
  private final Provider<NavigateCallUseCase> navigateCallUseCase;

  @Inject
  NavigationCallViewModel_AssistedFactory(Provider<NavigateCallUseCase> navigateCallUseCase) {
    this.navigateCallUseCase = navigateCallUseCase;
  }

  @Override
  public NavigationCallViewModel create(SavedStateHandle handle) {
    return new NavigationCallViewModel(navigateCallUseCase.get());
  }
}
