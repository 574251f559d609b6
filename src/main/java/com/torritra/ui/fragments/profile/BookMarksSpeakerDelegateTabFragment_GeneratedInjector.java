package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a BookMarksSpeakerDelegateTabFragment
 * instance that Android has already created.
 */
public interface BookMarksSpeakerDelegateTabFragment_GeneratedInjector {
  void injectBookMarksSpeakerDelegateTabFragment(
      BookMarksSpeakerDelegateTabFragment bookMarksSpeakerDelegateTabFragment);
}
