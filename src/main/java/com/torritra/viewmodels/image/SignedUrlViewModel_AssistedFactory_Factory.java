/*
 * Dagger factory for SignedUrlViewModel_AssistedFactory that holds a Provider of SignedUrlUseCase.
 * get delegates to the static newInstance, so each call returns a new assisted factory. The
 * Provider is passed through rather than resolved, which delays fetching the use case until a
 * ViewModel is created.
 */
package com.torritra.viewmodels.image;

import com.torritra.usecase.image.SignedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SignedUrlViewModel_AssistedFactory_Factory implements Factory<SignedUrlViewModel_AssistedFactory> {
  private final Provider<SignedUrlUseCase> signedUrlUseCaseProvider;

  public SignedUrlViewModel_AssistedFactory_Factory(
      Provider<SignedUrlUseCase> signedUrlUseCaseProvider) {
    this.signedUrlUseCaseProvider = signedUrlUseCaseProvider;
  }

  @Override
  public SignedUrlViewModel_AssistedFactory get() {
    return newInstance(signedUrlUseCaseProvider);
  }

  public static SignedUrlViewModel_AssistedFactory_Factory create(
      Provider<SignedUrlUseCase> signedUrlUseCaseProvider) {
    return new SignedUrlViewModel_AssistedFactory_Factory(signedUrlUseCaseProvider);
  }

  public static SignedUrlViewModel_AssistedFactory newInstance(
      Provider<SignedUrlUseCase> signedUrlUseCaseProvider) {
    return new SignedUrlViewModel_AssistedFactory(signedUrlUseCaseProvider);
  }
}
