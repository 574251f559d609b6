/*
 * Registers LeaderBoardPointViewModel_AssistedFactory in Dagger's string-keyed map of ViewModel
 * assisted factories, using LeaderBoardPointViewModel's fully qualified name as the key.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LeaderBoardPointViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LeaderBoardPointViewModel_AssistedFactory factory);
}
