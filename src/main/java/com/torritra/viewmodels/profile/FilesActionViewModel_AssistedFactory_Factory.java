/*
 * Supplies FilesActionViewModel_AssistedFactory instances to the injector. get delegates to
 * newInstance with the stored provider, and create wraps a provider in a new instance of this
 * class. The provider is passed on unresolved, so no FileActionUseCase is obtained until the
 * assisted factory's own create runs.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.FileActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FilesActionViewModel_AssistedFactory_Factory implements Factory<FilesActionViewModel_AssistedFactory> {
  private final Provider<FileActionUseCase> fileActionUseCaseProvider;

  public FilesActionViewModel_AssistedFactory_Factory(
      Provider<FileActionUseCase> fileActionUseCaseProvider) {
    this.fileActionUseCaseProvider = fileActionUseCaseProvider;
  }

  @Override
  public FilesActionViewModel_AssistedFactory get() {
    // Every call returns a fresh assisted factory; nothing is cached here.
    return newInstance(fileActionUseCaseProvider);
  }

  public static FilesActionViewModel_AssistedFactory_Factory create(
      Provider<FileActionUseCase> fileActionUseCaseProvider) {
    return new FilesActionViewModel_AssistedFactory_Factory(fileActionUseCaseProvider);
  }

  public static FilesActionViewModel_AssistedFactory newInstance(
      Provider<FileActionUseCase> fileActionUseCaseProvider) {
    return new FilesActionViewModel_AssistedFactory(fileActionUseCaseProvider);
  }
}
