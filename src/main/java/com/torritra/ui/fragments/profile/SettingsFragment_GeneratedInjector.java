package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a SettingsFragment instance that Android has already created.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
