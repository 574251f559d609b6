package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * Language and time zone settings of the profile.
 */
@AndroidEntryPoint
class LanguageAndTimeZoneFragment : Hilt_LanguageAndTimeZoneFragment()
