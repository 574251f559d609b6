package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central analytics of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralAnalyticsFragment : Hilt_ExhibitorCentralAnalyticsFragment()
