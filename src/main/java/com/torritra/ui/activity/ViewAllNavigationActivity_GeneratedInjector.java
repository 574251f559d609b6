package com.torritra.ui.activity;

/**
 * Injects the members of a ViewAllNavigationActivity instance that Android has already created.
 */
public interface ViewAllNavigationActivity_GeneratedInjector {
  void injectViewAllNavigationActivity(ViewAllNavigationActivity viewAllNavigationActivity);
}
