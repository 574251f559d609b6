package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central information of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralInformationFragment : Hilt_ExhibitorCentralInformationFragment()
