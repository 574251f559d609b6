package com.torritra.models

import androidx.fragment.app.Fragment

/**
 * A pager page and the title of its tab.
 */
data class FragmentWithTitle(
    val title: String,
    val fragment: Fragment
)
