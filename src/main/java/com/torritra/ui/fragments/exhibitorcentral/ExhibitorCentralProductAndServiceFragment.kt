package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central products and services of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralProductAndServiceFragment : Hilt_ExhibitorCentralProductAndServiceFragment()
