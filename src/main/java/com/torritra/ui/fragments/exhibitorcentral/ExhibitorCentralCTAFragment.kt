package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central call-to-action of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralCTAFragment : Hilt_ExhibitorCentralCTAFragment()
