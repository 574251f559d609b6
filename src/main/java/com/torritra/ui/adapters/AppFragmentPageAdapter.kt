package com.torritra.ui.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.torritra.models.FragmentWithTitle

/**
 * Pages of a ViewPager with tabs. Each page is the fragment instance held in list, so callers can
 * reach the shown page through getItem or list; the tab titles come from the same entries. A page
 * that the fragment manager kept or restored takes the place of the new instance in list.
 */
class AppFragmentPageAdapter(
    fragmentManager: FragmentManager,
    val list: ArrayList<FragmentWithTitle>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = list[position].fragment

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { list[position] = list[position].copy(fragment = it as Fragment) }

    override fun getCount(): Int = list.size

    override fun getPageTitle(position: Int): CharSequence = list[position].title
}
