/*
 * Creates SignedUrlViewModel for Hilt's ViewModel factory. It stores the injected Provider of
 * SignedUrlUseCase and, on every create call, takes a use case from it and passes that into the
 * new ViewModel.
 */
package com.torritra.viewmodels.image;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.image.SignedUrlUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SignedUrlViewModel_AssistedFactory implements ViewModelAssistedFactory<SignedUrlViewModel> {
  private final Provider<SignedUrlUseCase> signedUrlUseCase;

  @Inject
  SignedUrlViewModel_AssistedFactory(Provider<SignedUrlUseCase> signedUrlUseCase) {
    this.signedUrlUseCase = signedUrlUseCase;
  }

  @Override
  public SignedUrlViewModel create(SavedStateHandle handle) {
    return new SignedUrlViewModel(signedUrlUseCase.get());
  }
}
