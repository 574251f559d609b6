/*
 * Produces LiveStatusViewModel instances for Hilt. The injected LiveStatusUseCase Provider is
 * called inside create, so each view model gets its use case when it is created, not when this
 * factory is constructed.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LiveStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class LiveStatusViewModel_AssistedFactory implements ViewModelAssistedFactory<LiveStatusViewModel> {
  private final Provider<LiveStatusUseCase> liveStatusUseCase;

  @Inject
  LiveStatusViewModel_AssistedFactory(Provider<LiveStatusUseCase> liveStatusUseCase) {
    this.liveStatusUseCase = liveStatusUseCase;
  }

  @Override
  public LiveStatusViewModel create(SavedStateHandle handle) {
    return new LiveStatusViewModel(liveStatusUseCase.get());
  }
}
