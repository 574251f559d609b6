/*
 * Puts FilesActionViewModel_AssistedFactory into a map of ViewModel factories, keyed by the
 * ViewModel's fully qualified class name, so a lookup by that name finds it.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilesActionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.FilesActionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FilesActionViewModel_AssistedFactory factory);
}
