/*
 * Registers NotificationMarkReadViewModel_AssistedFactory in Dagger's string-keyed map of
 * ViewModel factories. It is keyed by NotificationMarkReadViewModel's fully qualified class name,
 * which the key must keep matching.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationMarkReadViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.notification.NotificationMarkReadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationMarkReadViewModel_AssistedFactory factory);
}
