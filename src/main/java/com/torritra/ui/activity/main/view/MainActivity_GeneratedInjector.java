package com.torritra.ui.activity.main.view;

/**
 * Injects the members of a MainActivity instance that Android has already created.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
