/*
 * Supplies ProfileSectionsViewModel_AssistedFactory instances to the injector. get hands the
 * stored provider to newInstance, and the static create builds this class around a given provider.
 * The provider travels unresolved, so a ProfileSectionsUseCase is first requested only when the
 * assisted factory's create builds a ViewModel.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.ProfileSectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileSectionsViewModel_AssistedFactory_Factory implements Factory<ProfileSectionsViewModel_AssistedFactory> {
  private final Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider;

  public ProfileSectionsViewModel_AssistedFactory_Factory(
      Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider) {
    this.profileSectionsUseCaseProvider = profileSectionsUseCaseProvider;
  }

  @Override
  public ProfileSectionsViewModel_AssistedFactory get() {
    // A new assisted factory comes back on each call; none is kept for reuse.
    return newInstance(profileSectionsUseCaseProvider);
  }

  public static ProfileSectionsViewModel_AssistedFactory_Factory create(
      Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider) {
    return new ProfileSectionsViewModel_AssistedFactory_Factory(profileSectionsUseCaseProvider);
  }

  public static ProfileSectionsViewModel_AssistedFactory newInstance(
      Provider<ProfileSectionsUseCase> profileSectionsUseCaseProvider) {
    return new ProfileSectionsViewModel_AssistedFactory(profileSectionsUseCaseProvider);
  }
}
