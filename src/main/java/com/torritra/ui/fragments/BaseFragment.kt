package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Base of the tabbed screens hosted by MainActivity and ViewAllNavigationActivity.
 */
open class BaseFragment : Fragment()
