/*
 * Binds FeedViewModel_AssistedFactory into the string-keyed multibinding map of ViewModel assisted
 * factories, under FeedViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.feed.FeedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedViewModel_AssistedFactory factory);
}
