/*
 * Creates NotificationViewModel for Hilt. The injected NotificationUseCase Provider is asked for a
 * use case inside create, so each new view model receives it at creation time and not when this
 * factory is built.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.NotificationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<NotificationUseCase> notificationUseCase;

  @Inject
  NotificationViewModel_AssistedFactory(Provider<NotificationUseCase> notificationUseCase) {
    this.notificationUseCase = notificationUseCase;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    return new NotificationViewModel(notificationUseCase.get());
  }
}
