package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's briefcase.
 */
@AndroidEntryPoint
class BriefcaseFragment : Hilt_BriefcaseFragment()
