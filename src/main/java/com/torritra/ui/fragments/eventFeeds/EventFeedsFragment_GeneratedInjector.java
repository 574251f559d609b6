package com.torritra.ui.fragments.eventFeeds;

/**
 * Injects the members of an EventFeedsFragment instance that Android has already created.
 */
public interface EventFeedsFragment_GeneratedInjector {
  void injectEventFeedsFragment(EventFeedsFragment eventFeedsFragment);
}
