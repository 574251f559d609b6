/*
 * Registers the briefcase-files view model's assisted factory in the string-keyed multibound map,
 * under the view model's fully qualified class name as key.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BriefcaseFilesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.BriefcaseFilesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BriefcaseFilesViewModel_AssistedFactory factory);
}
