/*
 * Builds WelcomeVideoViewModel instances: the injected constructor keeps a WelcomeVideoUseCase
 * provider, and create pulls a use case from it for each new view model.
 */
package com.torritra.viewmodels.welcomevideo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.WelcomeVideoUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelcomeVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<WelcomeVideoViewModel> {
  private final Provider<WelcomeVideoUseCase> welcomeVideoUseCase;

  @Inject
  WelcomeVideoViewModel_AssistedFactory(Provider<WelcomeVideoUseCase> welcomeVideoUseCase) {
    this.welcomeVideoUseCase = welcomeVideoUseCase;
  }

  @Override
  public WelcomeVideoViewModel create(SavedStateHandle handle) {
    // The provider is queried on every call, so whether view models share one use case depends on
    // how that provider's binding is scoped.
    return new WelcomeVideoViewModel(welcomeVideoUseCase.get());
  }
}
