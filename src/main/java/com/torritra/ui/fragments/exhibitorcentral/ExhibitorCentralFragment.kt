package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central home of the booth owner.
 */
@AndroidEntryPoint
class ExhibitorCentralFragment : Hilt_ExhibitorCentralFragment()
