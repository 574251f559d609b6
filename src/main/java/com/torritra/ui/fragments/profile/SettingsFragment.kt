package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings of the profile.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment()
