/*
 * Registers ProfileSectionsViewModel_AssistedFactory in the ViewModel factory map under the
 * ViewModel's fully qualified class name, so a lookup by that name yields this factory.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileSectionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.ProfileSectionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProfileSectionsViewModel_AssistedFactory factory);
}
