package com.torritra.ui.activity.feed;

/**
 * Injects the members of a FeedCreateActivity instance that Android has already created.
 */
public interface FeedCreateActivity_GeneratedInjector {
  void injectFeedCreateActivity(FeedCreateActivity feedCreateActivity);
}
