package com.torritra.ui.activity.session;

/**
 * Injects the members of a SessionDetailActivity instance that Android has already created.
 */
public interface SessionDetailActivity_GeneratedInjector {
  void injectSessionDetailActivity(SessionDetailActivity sessionDetailActivity);
}
