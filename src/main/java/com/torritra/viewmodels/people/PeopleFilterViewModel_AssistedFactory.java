/*
 * Builds PeopleFilterViewModel instances for the view-model factory, taking the
 * PeopleFilterUseCase each one needs from an injected provider.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.PeopleFilterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class PeopleFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<PeopleFilterViewModel> {
  private final Provider<PeopleFilterUseCase> peopleFilterUseCase;

  @Inject
  PeopleFilterViewModel_AssistedFactory(Provider<PeopleFilterUseCase> peopleFilterUseCase) {
    this.peopleFilterUseCase = peopleFilterUseCase;
  }

  @Override
  public PeopleFilterViewModel create(SavedStateHandle handle) {
    // The provider is asked on every create, so each new view model gets whatever use-case
    // instance the graph's scoping supplies.
    return new PeopleFilterViewModel(peopleFilterUseCase.get());
  }
}
