package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central profile editor of the booth.
 */
@AndroidEntryPoint
class ExhibitorCentralEditProfileFragment : Hilt_ExhibitorCentralEditProfileFragment()
