/*
 * Puts SendMessagesViewModel_AssistedFactory into a Dagger multibound map of view model factories,
 * keyed by the string of SendMessagesViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendMessagesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.SendMessagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SendMessagesViewModel_AssistedFactory factory);
}
