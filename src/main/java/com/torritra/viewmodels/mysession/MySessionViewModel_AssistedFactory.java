/*
 * Supplies MySessionViewModel to Hilt's ViewModel creation. Dagger injects a MySessionUseCase
 * Provider, and each create call fetches one use case from it for one new view model; that
 * constructor takes no SavedStateHandle.
 */
package com.torritra.viewmodels.mysession;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MySessionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class MySessionViewModel_AssistedFactory implements ViewModelAssistedFactory<MySessionViewModel> {
  private final Provider<MySessionUseCase> mySessionUseCase;

  @Inject
  MySessionViewModel_AssistedFactory(Provider<MySessionUseCase> mySessionUseCase) {
    this.mySessionUseCase = mySessionUseCase;
  }

  @Override
  public MySessionViewModel create(SavedStateHandle handle) {
    return new MySessionViewModel(mySessionUseCase.get());
  }
}
