package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a SettingsGeneralTabFragment instance that Android has already created.
 */
public interface SettingsGeneralTabFragment_GeneratedInjector {
  void injectSettingsGeneralTabFragment(SettingsGeneralTabFragment settingsGeneralTabFragment);
}
