/*
 * Makes GroupChatViewModel instances for the Hilt view-model factory, giving each one a
 * GroupChatUseCase from the injected provider.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GroupChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GroupChatViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupChatViewModel> {
  private final Provider<GroupChatUseCase> groupChatUseCase;

  @Inject
  GroupChatViewModel_AssistedFactory(Provider<GroupChatUseCase> groupChatUseCase) {
    this.groupChatUseCase = groupChatUseCase;
  }

  @Override
  public GroupChatViewModel create(SavedStateHandle handle) {
    // The use case is fetched when a view model is created, not when this factory is injected.
    return new GroupChatViewModel(groupChatUseCase.get());
  }
}
