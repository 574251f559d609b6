package com.torritra.ui.fragments.virtualBooth;

/**
 * Injects the members of a VirtualBoothViewProfileTeamMemberFragment
 * instance that Android has already created.
 */
public interface VirtualBoothViewProfileTeamMemberFragment_GeneratedInjector {
  void injectVirtualBoothViewProfileTeamMemberFragment(
      VirtualBoothViewProfileTeamMemberFragment virtualBoothViewProfileTeamMemberFragment);
}
