/*
 * Creates a ProfileSettingViewModel from two providers kept since injection. Each create call
 * resolves a ProfileSettingUseCase and a CoverImagesListUseCase and passes them in that order to
 * the view model's constructor.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ProfileSettingUseCase;
import com.torritra.usecase.profile.CoverImagesListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileSettingViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileSettingViewModel> {
  private final Provider<ProfileSettingUseCase> profileSettingUseCase;

  private final Provider<CoverImagesListUseCase> coverImagesUseCase;

  @Inject
  ProfileSettingViewModel_AssistedFactory(
      Provider<ProfileSettingUseCase> profileSettingUseCase,
      Provider<CoverImagesListUseCase> coverImagesUseCase) {
    this.profileSettingUseCase = profileSettingUseCase;
    this.coverImagesUseCase = coverImagesUseCase;
  }

  @Override
  public ProfileSettingViewModel create(SavedStateHandle handle) {
    // The argument order must match the constructor: the profile-setting use case first, the
    // cover-images use case second. The saved-state handle is dropped.
    return new ProfileSettingViewModel(profileSettingUseCase.get(), coverImagesUseCase.get());
  }
}
