package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central banner images of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralBannerFragment : Hilt_ExhibitorCentralBannerFragment()
