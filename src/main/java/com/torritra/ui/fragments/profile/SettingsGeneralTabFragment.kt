package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * General tab of the profile settings.
 */
@AndroidEntryPoint
class SettingsGeneralTabFragment : Hilt_SettingsGeneralTabFragment()
