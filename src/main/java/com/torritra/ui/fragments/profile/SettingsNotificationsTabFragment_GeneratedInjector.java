package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a SettingsNotificationsTabFragment
 * instance that Android has already created.
 */
public interface SettingsNotificationsTabFragment_GeneratedInjector {
  void injectSettingsNotificationsTabFragment(
      SettingsNotificationsTabFragment settingsNotificationsTabFragment);
}
