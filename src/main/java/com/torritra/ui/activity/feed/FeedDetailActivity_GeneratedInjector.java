package com.torritra.ui.activity.feed;

/**
 * Injects the members of a FeedDetailActivity instance that Android has already created.
 */
public interface FeedDetailActivity_GeneratedInjector {
  void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity);
}
