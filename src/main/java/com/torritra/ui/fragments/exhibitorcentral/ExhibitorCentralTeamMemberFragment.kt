package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central team members of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralTeamMemberFragment : Hilt_ExhibitorCentralTeamMemberFragment()
