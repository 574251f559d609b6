/*
 * Adds the notification view model's assisted factory to a string-keyed multibound map, keyed by
 * that view model's fully qualified class name so it can be found by that name.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.notification.NotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationViewModel_AssistedFactory factory);
}
