/*
 * Builds ProfileSectionsViewModel on request. create ignores the SavedStateHandle and takes a
 * ProfileSectionsUseCase from the held Provider at call time, so each ViewModel gets whatever the
 * provider returns then, not a value fixed when this factory was injected.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.ProfileSectionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileSectionsViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileSectionsViewModel> {
  private final Provider<ProfileSectionsUseCase> profileSectionsUseCase;

  @Inject
  ProfileSectionsViewModel_AssistedFactory(
      Provider<ProfileSectionsUseCase> profileSectionsUseCase) {
    this.profileSectionsUseCase = profileSectionsUseCase;
  }

  @Override
  public ProfileSectionsViewModel create(SavedStateHandle handle) {
    return new ProfileSectionsViewModel(profileSectionsUseCase.get());
  }
}
