/*
 * Builds the edit-profile screen as a tabbed pager. onViewCreated assembles an ordered list of
 * titled child fragments, with Personal Info always first and the Interests, Social Links and
 * Looking For tabs each added only when its shared-preference flag is true. It then hands the list
 * to a pager adapter on the child fragment manager and calls setTabLayoutData. That method links
 * the TabLayout to the pager and gives each tab a custom title view. The binding is set in
 * onCreateView, so it must exist before onViewCreated uses it.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.torritra.R
import com.torritra.databinding.FragmentEditProfileBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.utils.SharedPreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {
    lateinit var binding: FragmentEditProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached; the fragment manager adds the returned root
        // to the container itself.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_edit_profile, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var fragmentsList = ArrayList<FragmentWithTitle>()
        val fragPersonalInfo: Fragment = PersonalInfoFragment()
        fragmentsList.add(
            FragmentWithTitle(
                resources.getString(R.string.personal_info),
                fragPersonalInfo
            )
        )

        //show interests tab if enabled
        val pref = SharedPreferenceUtil.getInstance(requireContext())
        // Each flag defaults to true when unset. If getInstance returns null, the comparison with
        // true fails and the tab is left out.
        if (pref?.getData("IS_SHOW_INTERESTS_TAB", true) == true) {

            // The tab title comes from a stored preference, falling back to the localized
            // interests string.
            val interestTabName =
                SharedPreferenceUtil.getInstance(requireContext())
                    ?.getData("INTEREST_TAB_NAME", resources.getString(R.string.interests))
                    .toString()
            val fragInterest: Fragment = InterestsFragment()
            val tabItem1 = FragmentWithTitle(interestTabName, fragInterest)
            fragmentsList.add(tabItem1)

        }
        val prefSoci = SharedPreferenceUtil.getInstance(requireContext())
        if (prefSoci?.getData("IS_SHOW_SOCIAL_LINKS_TAB", true) == true) {

            val interestTabName = resources.getString(R.string.social_links)
            val fragInterest: Fragment = SocialLinksFragment()
            val tabItem1 = FragmentWithTitle(interestTabName, fragInterest)
            fragmentsList.add(tabItem1)
        }

        val preLook = SharedPreferenceUtil.getInstance(requireContext())
        if (preLook?.getData("IS_SHOW_LOOKING_FOR", true) == true) {

            val interestTabName = resources.getString(R.string.looking_offering)
            val fragInterest: Fragment = LookingForFragment()
            val tabItem1 = FragmentWithTitle(interestTabName, fragInterest)
            fragmentsList.add(tabItem1)

        }

        // Tab order follows insertion order, so it is always Personal Info, Interests, Social
        // Links, Looking For, minus any hidden tabs.
        val viewPagerAdapter = AppFragmentPageAdapter(
            childFragmentManager,
            fragmentsList
        )
        binding.viewPager.adapter = viewPagerAdapter
        // Keeps every page alive without recreation: with all four tabs the count is 4 and the
        // limit 3. With only Personal Info the limit is 0, below ViewPager's minimum of 1, so
        // ViewPager uses its default instead.
        binding.viewPager.offscreenPageLimit = viewPagerAdapter.count - 1

        // Must run after the adapter is set, because setupWithViewPager builds the tabs from the
        // adapter's page titles.
        setTabLayoutData(binding.viewPager)
    }

    private fun setTabLayoutData(viewPager: ViewPager) {
        binding.tabLayout.setupWithViewPager(viewPager)
        val tabsCount =
            if (viewPager.adapter == null) 0 else viewPager.adapter!!.count
        if (tabsCount > 0) {
            // getTabAt(i) is non-null here because setupWithViewPager created exactly tabsCount
            // tabs.
            for (i in 0 until tabsCount) {
                //set width of tab
                binding.tabLayout.getTabAt(i)!!.view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

                //get title
                val title = binding.tabLayout.getTabAt(i)?.text

                //select layout for tab title
                val tabCustomLayout =
                    layoutInflater.inflate(R.layout.tab_custom_textview, null)
                val titleView = tabCustomLayout.findViewById<View>(R.id.tab_tittle) as TextView
                titleView.text = title
                binding.tabLayout.getTabAt(i)?.customView = titleView
            }
        }
    }
}
