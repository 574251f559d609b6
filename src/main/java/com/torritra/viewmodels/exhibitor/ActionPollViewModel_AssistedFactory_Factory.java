/*
 * Supplies ActionPollViewModel_AssistedFactory objects to the injector, passing the use-case
 * provider it holds into each one.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ActionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActionPollViewModel_AssistedFactory_Factory implements Factory<ActionPollViewModel_AssistedFactory> {
  private final Provider<ActionPollUseCase> actionPollUseCaseProvider;

  public ActionPollViewModel_AssistedFactory_Factory(
      Provider<ActionPollUseCase> actionPollUseCaseProvider) {
    this.actionPollUseCaseProvider = actionPollUseCaseProvider;
  }

  /**
   * A fresh assisted factory is returned on each get. The provider is handed over unresolved, so
   * no ActionPollUseCase is built at this stage.
   */
  @Override
  public ActionPollViewModel_AssistedFactory get() {
    return newInstance(actionPollUseCaseProvider);
  }

  /**
   * create only wraps the constructor.
   */
  public static ActionPollViewModel_AssistedFactory_Factory create(
      Provider<ActionPollUseCase> actionPollUseCaseProvider) {
    return new ActionPollViewModel_AssistedFactory_Factory(actionPollUseCaseProvider);
  }

  public static ActionPollViewModel_AssistedFactory newInstance(
      Provider<ActionPollUseCase> actionPollUseCaseProvider) {
    return new ActionPollViewModel_AssistedFactory(actionPollUseCaseProvider);
  }
}
