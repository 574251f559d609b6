package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a LanguageAndTimeZoneFragment instance that Android has already created.
 */
public interface LanguageAndTimeZoneFragment_GeneratedInjector {
  void injectLanguageAndTimeZoneFragment(LanguageAndTimeZoneFragment languageAndTimeZoneFragment);
}
