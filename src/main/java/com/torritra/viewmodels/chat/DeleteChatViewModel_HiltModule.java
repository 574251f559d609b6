/*
 * Adds DeleteChatViewModel_AssistedFactory to a Dagger multibound map of view model factories,
 * keyed by the string of DeleteChatViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeleteChatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.DeleteChatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DeleteChatViewModel_AssistedFactory factory);
}
