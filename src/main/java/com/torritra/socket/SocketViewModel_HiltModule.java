/*
 * Puts SocketViewModel_AssistedFactory into Dagger's map of view-model assisted factories, keyed
 * by SocketViewModel's full class name.
 */
package com.torritra.socket;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SocketViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.socket.SocketViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SocketViewModel_AssistedFactory factory);
}
