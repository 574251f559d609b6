/*
 * Makes LoungeViewModel for Hilt's ViewModel factory. The injected Provider of LoungeUseCase is
 * kept, and every create call resolves it once for the new ViewModel.
 */
package com.torritra.viewmodels.lounge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LoungeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoungeViewModel_AssistedFactory implements ViewModelAssistedFactory<LoungeViewModel> {
  private final Provider<LoungeUseCase> loungeUseCase;

  @Inject
  LoungeViewModel_AssistedFactory(Provider<LoungeUseCase> loungeUseCase) {
    this.loungeUseCase = loungeUseCase;
  }

  @Override
  public LoungeViewModel create(SavedStateHandle handle) {
    return new LoungeViewModel(loungeUseCase.get());
  }
}
