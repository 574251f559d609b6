package com.torritra.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torritra.models.FragmentWithTitle

/**
 * Pages of a ViewPager2, one per entry of list; the tab titles are read from the same entries by
 * the caller's TabLayoutMediator.
 */
class ViewPager2Adapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val list: ArrayList<FragmentWithTitle>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position].fragment
}
