/*
 * Adds the assisted factory to Dagger's map of view-model factories, under the view model's class
 * name.
 */
package com.torritra.viewmodels.welcomevideo;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WelcomeVideoViewModel_HiltModule {
  /**
   * Lookups must use this exact fully qualified string.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WelcomeVideoViewModel_AssistedFactory factory);
}
