/*
 * Supplies LeaderBoardPointViewModel to Hilt's ViewModel factory. The constructor receives a
 * Provider of LeaderBoardPointUseCase, and each create call resolves that Provider once and hands
 * the result to a new ViewModel.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LeaderBoardPointUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class LeaderBoardPointViewModel_AssistedFactory implements ViewModelAssistedFactory<LeaderBoardPointViewModel> {
  private final Provider<LeaderBoardPointUseCase> leaderBoardPointUseCase;

  @Inject
  LeaderBoardPointViewModel_AssistedFactory(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCase) {
    this.leaderBoardPointUseCase = leaderBoardPointUseCase;
  }

  @Override
  public LeaderBoardPointViewModel create(SavedStateHandle handle) {
    return new LeaderBoardPointViewModel(leaderBoardPointUseCase.get());
  }
}
