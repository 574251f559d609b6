/*
 * Creates LeaderBoardViewModel for Hilt's ViewModel factory. It holds a Provider of
 * LeaderBoardUseCase and takes one use case from it at each create call to pass into a new
 * ViewModel.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LeaderBoardUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class LeaderBoardViewModel_AssistedFactory implements ViewModelAssistedFactory<LeaderBoardViewModel> {
  private final Provider<LeaderBoardUseCase> leaderBoardUseCase;

  @Inject
  LeaderBoardViewModel_AssistedFactory(Provider<LeaderBoardUseCase> leaderBoardUseCase) {
    this.leaderBoardUseCase = leaderBoardUseCase;
  }

  @Override
  public LeaderBoardViewModel create(SavedStateHandle handle) {
    return new LeaderBoardViewModel(leaderBoardUseCase.get());
  }
}
