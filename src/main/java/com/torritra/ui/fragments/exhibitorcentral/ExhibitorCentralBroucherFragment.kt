package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central brochures of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralBroucherFragment : Hilt_ExhibitorCentralBroucherFragment()
