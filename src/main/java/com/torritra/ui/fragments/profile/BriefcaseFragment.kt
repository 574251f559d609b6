/*
 * Holds the two briefcase tabs in a pager: files first, then notes. The tab row follows the
 * pager's pages.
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
 * The user's briefcase: the files tab and the notes tab.
 */
@AndroidEntryPoint
class BriefcaseFragment : Hilt_BriefcaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_briefcase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // The pages sit under the child fragment manager, and new instances are built on every
        // view creation.
        viewPager.adapter = AppFragmentPageAdapter(
            childFragmentManager,
            arrayListOf(
                FragmentWithTitle(getString(R.string.files), FileAndDocumentsFragment()),
                FragmentWithTitle(getString(R.string.notes), NotesFragment())
            )
        )
        // Creates one tab per pager page and keeps the selected tab and the current page in step.
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }
}
