/*
 * Builds FilesActionViewModel on request. create ignores the SavedStateHandle and asks the held
 * Provider for a FileActionUseCase at that moment, so each ViewModel gets whatever the provider
 * yields then, not a value fixed when this factory was injected.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.FileActionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class FilesActionViewModel_AssistedFactory implements ViewModelAssistedFactory<FilesActionViewModel> {
  private final Provider<FileActionUseCase> fileActionUseCase;

  @Inject
  FilesActionViewModel_AssistedFactory(Provider<FileActionUseCase> fileActionUseCase) {
    this.fileActionUseCase = fileActionUseCase;
  }

  @Override
  public FilesActionViewModel create(SavedStateHandle handle) {
    return new FilesActionViewModel(fileActionUseCase.get());
  }
}
