package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Injects the members of an ExhibitorCentralTeamMemberFragment
 * instance that Android has already created.
 */
public interface ExhibitorCentralTeamMemberFragment_GeneratedInjector {
  void injectExhibitorCentralTeamMemberFragment(
      ExhibitorCentralTeamMemberFragment exhibitorCentralTeamMemberFragment);
}
