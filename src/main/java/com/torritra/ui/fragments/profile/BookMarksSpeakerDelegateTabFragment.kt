package com.torritra.ui.fragments.profile

import dagger.hilt.android.AndroidEntryPoint

/**
 * People tab of the bookmarks.
 */
@AndroidEntryPoint
class BookMarksSpeakerDelegateTabFragment : Hilt_BookMarksSpeakerDelegateTabFragment()
