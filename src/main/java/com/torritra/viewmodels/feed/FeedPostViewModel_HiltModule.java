/*
 * Adds FeedPostViewModel_AssistedFactory to Dagger's string-keyed map of ViewModel assisted
 * factories, keyed by FeedPostViewModel's fully qualified class name.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FeedPostViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.feed.FeedPostViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedPostViewModel_AssistedFactory factory);
}
