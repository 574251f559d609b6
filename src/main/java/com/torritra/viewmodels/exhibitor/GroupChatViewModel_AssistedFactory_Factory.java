/*
 * Hands Dagger the GroupChat assisted factory: create keeps the use-case provider, get forwards it
 * to newInstance, and newInstance calls the constructor.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GroupChatViewModel_AssistedFactory_Factory implements Factory<GroupChatViewModel_AssistedFactory> {
  private final Provider<GroupChatUseCase> groupChatUseCaseProvider;

  public GroupChatViewModel_AssistedFactory_Factory(
      Provider<GroupChatUseCase> groupChatUseCaseProvider) {
    this.groupChatUseCaseProvider = groupChatUseCaseProvider;
  }

  @Override
  public GroupChatViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory sharing the one stored provider.
    return newInstance(groupChatUseCaseProvider);
  }

  public static GroupChatViewModel_AssistedFactory_Factory create(
      Provider<GroupChatUseCase> groupChatUseCaseProvider) {
    return new GroupChatViewModel_AssistedFactory_Factory(groupChatUseCaseProvider);
  }

  /**
   * Public wrapper around the package-private constructor, for callers in other packages.
   */
  public static GroupChatViewModel_AssistedFactory newInstance(
      Provider<GroupChatUseCase> groupChatUseCaseProvider) {
    return new GroupChatViewModel_AssistedFactory(groupChatUseCaseProvider);
  }
}
