/*
 * A Dagger Factory that builds a new ChatUsersViewModel_AssistedFactory on every get, each sharing
 * the one ChatUsersUseCase provider stored at construction. create wraps a provider in this
 * factory, and newInstance builds the assisted factory directly, which is what get delegates to.
 */
package com.torritra.viewmodels;

import com.torritra.usecase.ChatUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ChatUsersViewModel_AssistedFactory_Factory implements Factory<ChatUsersViewModel_AssistedFactory> {
  private final Provider<ChatUsersUseCase> chatUsersUseCaseProvider;

  public ChatUsersViewModel_AssistedFactory_Factory(
      Provider<ChatUsersUseCase> chatUsersUseCaseProvider) {
    this.chatUsersUseCaseProvider = chatUsersUseCaseProvider;
  }

  @Override
  public ChatUsersViewModel_AssistedFactory get() {
    // The provider itself is passed on unresolved, so no use case exists until a view model is
    // created.
    return newInstance(chatUsersUseCaseProvider);
  }

  public static ChatUsersViewModel_AssistedFactory_Factory create(
      Provider<ChatUsersUseCase> chatUsersUseCaseProvider) {
    return new ChatUsersViewModel_AssistedFactory_Factory(chatUsersUseCaseProvider);
  }

  public static ChatUsersViewModel_AssistedFactory newInstance(
      Provider<ChatUsersUseCase> chatUsersUseCaseProvider) {
    return new ChatUsersViewModel_AssistedFactory(chatUsersUseCaseProvider);
  }
}
