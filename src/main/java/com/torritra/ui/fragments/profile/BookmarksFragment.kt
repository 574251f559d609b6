/*
 * Holds two bookmark tabs in a pager: people first, then booths. Tabs and pages are linked through
 * the pager adapter.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's bookmarks: the people tab and the booths tab.
 */
@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bookmarks, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // The pages are children of this fragment, and new instances of both pages are made each
        // time the view is created.
        viewPager.adapter = AppFragmentPageAdapter(
            childFragmentManager,
            arrayListOf(
                FragmentWithTitle(getString(R.string.people), BookMarksSpeakerDelegateTabFragment()),
                FragmentWithTitle(getString(R.string.booths), BookMarksBoothTabFragment())
            )
        )
        // The tab row is rebuilt from the pager's adapter, with one tab per page in the same
        // order.
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }
}
