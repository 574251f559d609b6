/*
 * Contributes SignedUrlViewModel_AssistedFactory to the multibound map of ViewModel assisted
 * factories, keyed by the string naming SignedUrlViewModel's full class.
 */
package com.torritra.viewmodels.image;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignedUrlViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.image.SignedUrlViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SignedUrlViewModel_AssistedFactory factory);
}
