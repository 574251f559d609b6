package com.torritra.ui.fragments.exhibitorcentral

import dagger.hilt.android.AndroidEntryPoint

/**
 * Exhibitor central page for adding a product.
 */
@AndroidEntryPoint
class ExhibitorCentralAddProductFragment : Hilt_ExhibitorCentralAddProductFragment()
