package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's bookmarks.
 */
@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment()
