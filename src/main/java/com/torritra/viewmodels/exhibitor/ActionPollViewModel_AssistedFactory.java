/*
 * Builds ActionPollViewModel instances on request, handing each one an ActionPollUseCase drawn
 * from the injected provider.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ActionPollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActionPollViewModel_AssistedFactory implements ViewModelAssistedFactory<ActionPollViewModel> {
  private final Provider<ActionPollUseCase> actionPollUseCase;

  @Inject
  ActionPollViewModel_AssistedFactory(Provider<ActionPollUseCase> actionPollUseCase) {
    this.actionPollUseCase = actionPollUseCase;
  }

  @Override
  public ActionPollViewModel create(SavedStateHandle handle) {
    // The saved-state handle is dropped, and a use case is fetched from the provider on every
    // call.
    return new ActionPollViewModel(actionPollUseCase.get());
  }
}
