package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * Booths tab of the bookmarks.
 */
@AndroidEntryPoint
class BookMarksBoothTabFragment : Hilt_BookMarksBoothTabFragment()
