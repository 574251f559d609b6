package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central product videos of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralProductVideosFragment : Hilt_ExhibitorCentralProductVideosFragment()
