/*
 * Registers BriefcaseNoteViewModel_AssistedFactory in the multibound map of view model factories.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BriefcaseNoteViewModel_HiltModule {
  /**
   * The map key is BriefcaseNoteViewModel's full class name as a string, and the bound value is
   * its assisted factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.BriefcaseNoteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BriefcaseNoteViewModel_AssistedFactory factory);
}
