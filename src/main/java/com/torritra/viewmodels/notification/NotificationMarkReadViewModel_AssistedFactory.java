/*
 * Builds NotificationMarkReadViewModel for Hilt's ViewModel creation. Dagger supplies a Provider
 * of NotificationMarkReadUseCase. create asks it for a use case only at that moment and passes it
 * to a new view model, and the SavedStateHandle is not passed on.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.NotificationMarkReadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class NotificationMarkReadViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationMarkReadViewModel> {
  private final Provider<NotificationMarkReadUseCase> notificationMarkReadUseCase;

  @Inject
  NotificationMarkReadViewModel_AssistedFactory(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCase) {
    this.notificationMarkReadUseCase = notificationMarkReadUseCase;
  }

  @Override
  public NotificationMarkReadViewModel create(SavedStateHandle handle) {
    return new NotificationMarkReadViewModel(notificationMarkReadUseCase.get());
  }
}
