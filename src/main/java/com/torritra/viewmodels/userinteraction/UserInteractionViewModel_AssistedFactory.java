/*
 * Creates a UserInteractionViewModel on every create call, resolving the injected provider to a
 * UserInteractionUseCase at that moment and passing it as the sole constructor argument.
 */
package com.torritra.viewmodels.userinteraction;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.UserInteractionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserInteractionViewModel_AssistedFactory implements ViewModelAssistedFactory<UserInteractionViewModel> {
  private final Provider<UserInteractionUseCase> userInteractionUseCase;

  @Inject
  UserInteractionViewModel_AssistedFactory(
      Provider<UserInteractionUseCase> userInteractionUseCase) {
    this.userInteractionUseCase = userInteractionUseCase;
  }

  @Override
  public UserInteractionViewModel create(SavedStateHandle handle) {
    // The saved-state handle is accepted but never passed to the view model.
    return new UserInteractionViewModel(userInteractionUseCase.get());
  }
}
