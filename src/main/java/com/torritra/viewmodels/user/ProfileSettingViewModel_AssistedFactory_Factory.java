/*
 * Gives Dagger ProfileSettingViewModel_AssistedFactory objects built from two providers, one for
 * ProfileSettingUseCase and one for CoverImagesListUseCase. The constructor and the static create
 * store both; get passes them to newInstance, which hands them unresolved to a new assisted
 * factory. Neither use case is built here; that waits for the assisted factory's create call.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.ProfileSettingUseCase;
import com.torritra.usecase.profile.CoverImagesListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileSettingViewModel_AssistedFactory_Factory implements Factory<ProfileSettingViewModel_AssistedFactory> {
  private final Provider<ProfileSettingUseCase> profileSettingUseCaseProvider;

  private final Provider<CoverImagesListUseCase> coverImagesUseCaseProvider;

  public ProfileSettingViewModel_AssistedFactory_Factory(
      Provider<ProfileSettingUseCase> profileSettingUseCaseProvider,
      Provider<CoverImagesListUseCase> coverImagesUseCaseProvider) {
    this.profileSettingUseCaseProvider = profileSettingUseCaseProvider;
    this.coverImagesUseCaseProvider = coverImagesUseCaseProvider;
  }

  @Override
  public ProfileSettingViewModel_AssistedFactory get() {
    // The providers are passed in the constructor's order; because their types differ, swapping
    // them would not compile.
    return newInstance(profileSettingUseCaseProvider, coverImagesUseCaseProvider);
  }

  public static ProfileSettingViewModel_AssistedFactory_Factory create(
      Provider<ProfileSettingUseCase> profileSettingUseCaseProvider,
      Provider<CoverImagesListUseCase> coverImagesUseCaseProvider) {
    return new ProfileSettingViewModel_AssistedFactory_Factory(
        profileSettingUseCaseProvider, coverImagesUseCaseProvider);
  }

  public static ProfileSettingViewModel_AssistedFactory newInstance(
      Provider<ProfileSettingUseCase> profileSettingUseCaseProvider,
      Provider<CoverImagesListUseCase> coverImagesUseCaseProvider) {
    return new ProfileSettingViewModel_AssistedFactory(
        profileSettingUseCaseProvider, coverImagesUseCaseProvider);
  }
}
