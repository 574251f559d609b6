/*
 * Hosts three tabs of live content (sessions, lounge and rooms) in a ViewPager linked to a
 * TabLayout. Each tab is a child fragment created anew whenever the view is created.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.databinding.HappeningNowFragLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Happening now" tab: what is live right now, as sessions, lounge tables and rooms.
 */
@AndroidEntryPoint
class HappeningNowViewPagerFragment : Hilt_HappeningNowViewPagerFragment() {

    private var binding: HappeningNowFragLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.happening_now_frag_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val liveRooms = RoomsFragment()
        // "camefrom" tells the rooms tab who opened it, and SHOW_LIVE asks it to list live rooms.
        liveRooms.arguments = Bundle().apply {
            putString("camefrom", HappeningNowViewPagerFragment::class.java.simpleName)
            putBoolean("SHOW_LIVE", true)
        }
        val tabs = arrayListOf(
            FragmentWithTitle(getString(R.string.sessions), SessionHappeningNowFragment()),
            FragmentWithTitle(
                getString(R.string.lounge),
                LoungeFragment.newInstance(1, HappeningNowViewPagerFragment::class.java.simpleName)
            ),
            FragmentWithTitle(getString(R.string.rooms), liveRooms)
        )
        // childFragmentManager keeps the tab fragments nested in this fragment's lifecycle.
        binding?.viewPager?.adapter = AppFragmentPageAdapter(childFragmentManager, tabs)
        // With three tabs, a limit of 3 keeps each tab's fragment alive once it is created,
        // instead of rebuilding it on swipe.
        binding?.viewPager?.offscreenPageLimit = tabs.size
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view and inflated again in onCreateView.
        binding = null
    }
}
