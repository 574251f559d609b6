package com.torritra.ui.fragments;

/**
 * Injects the members of a LeaderboardListFragment instance that Android has already created.
 */
public interface LeaderboardListFragment_GeneratedInjector {
  void injectLeaderboardListFragment(LeaderboardListFragment leaderboardListFragment);
}
