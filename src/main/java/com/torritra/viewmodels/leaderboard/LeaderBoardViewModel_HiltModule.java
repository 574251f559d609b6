/*
 * Places LeaderBoardViewModel_AssistedFactory into the multibound map of ViewModel assisted
 * factories under the key naming LeaderBoardViewModel's full class.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LeaderBoardViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.leaderboard.LeaderBoardViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LeaderBoardViewModel_AssistedFactory factory);
}
