package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central page for adding a product video.
 */
@AndroidEntryPoint
class ExhibitorCentralAddVideoFragment : Hilt_ExhibitorCentralAddVideoFragment()
