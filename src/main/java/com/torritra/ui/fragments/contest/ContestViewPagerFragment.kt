/*
 * Hosts the engage tab as a pager of two ContestFragment pages, ongoing first and ended second,
 * each created with its status in its arguments. The tab strip is linked to the pager, so
 * switching either one moves the other.
 */
package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.ContestViewpagerFragmentLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Engage tab: the contests still open and the ones that have ended, one tab each.
 */
@AndroidEntryPoint
class ContestViewPagerFragment : Hilt_ContestViewPagerFragment() {

    private var binding: ContestViewpagerFragmentLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.contest_viewpager_fragment_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order sets the page order: index 0 is ongoing and index 1 is ended.
        val tabs = arrayListOf(
            FragmentWithTitle(
                getString(R.string.ongoing),
                ContestFragment.newInstance(ContestStatus.ONGOING.toString())
            ),
            FragmentWithTitle(
                getString(R.string.ended),
                ContestFragment.newInstance(ContestStatus.ENDED.toString())
            )
        )
        // childFragmentManager makes the pages children of this fragment, so they are removed
        // along with it instead of staying in the activity.
        binding?.viewPager?.adapter = AppFragmentPageAdapter(childFragmentManager, tabs)
        // The tab labels come from the adapter's page titles.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the pager and tabs when the view is destroyed.
        binding = null
    }
}
