/*
 * Shows the two schedule tabs in a ViewPager linked to a tab layout, reusing a shared layout whose
 * search bar, ad banner and ViewPager2 are hidden. It is not a Hilt entry point itself, though
 * both child fragments are. They are created here and run under childFragmentManager, so they live
 * and die inside this fragment.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter

/**
 * "My schedule": the user's meetings and the sessions on their schedule, one tab each.
 */
class MyScheduleViewPagerFragment : Fragment() {

    private var fragmentLayoutBinding: FragmentLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_layout, null, false
        )
        return fragmentLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLayoutBinding?.let {
            it.searchLayout.root.visibility = View.GONE
            it.sponsorAdBanner.root.visibility = View.GONE
            // The shared layout also holds a ViewPager2, but only the older ViewPager is used,
            // since setupWithViewPager takes that type.
            it.viewPager2.visibility = View.GONE
            // The list order is the tab order: meetings first, then sessions.
            val tabs = arrayListOf(
                FragmentWithTitle(getString(R.string.meetings), MyScheduleMeetingsFragment()),
                FragmentWithTitle(getString(R.string.sessions), MyScheduleSessionFragment())
            )
            it.viewPager.adapter = AppFragmentPageAdapter(childFragmentManager, tabs)
            it.tabLayout.setupWithViewPager(it.viewPager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held while the fragment lives on.
        fragmentLayoutBinding = null
    }
}
