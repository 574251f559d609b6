/*
 * Declares one method that takes an EventListActivity to inject into and returns nothing.
 */
package com.torritra.ui.activity.event_list;

public interface EventListActivity_GeneratedInjector {
  void injectEventListActivity(EventListActivity eventListActivity);
}
