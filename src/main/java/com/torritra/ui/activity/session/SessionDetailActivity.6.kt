package com.torritra.ui.activity.session

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.session.Engagement
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.embed_your_app.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    internal lateinit var binding: ActivitySessionListDetailBinding
    private var agendaId: String? = null
    private var sessionEndMilli: Long = 0
    private var isUserHost: Boolean = false
    private var showUpcomingSession = false
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val tabIcons = ArrayList<String>()
    private var tabName = ArrayList<String>()
    /**
     * This is nullable, and the Q&A page treats null as false.
     */
    private var isModerateQna: Boolean? = false
    private var feedId: String? = null

    /**
     * Builds one bottom-sheet tab per engagement, in EngagementComparator order. On null or empty
     * data the sheet is hidden and the method returns before upcommingSessionCountDown, so the
     * countdown starts only when engagements exist.
     */
    private fun fillBottomSheetData(data: List<Engagement>?) {
        val gson = Gson()
        if (data.isNullOrEmpty()) {
            binding.bottomSheet.bottomSheet.visibility = View.GONE
            changeBottomSheetHeight()
            return
        } else {
            // This is set as soon as any engagement data arrives, before any page is built.
            showUpcomingSession = true
            val adaptersList: MutableList<SectionsPagerAdapter>
            adaptersList = ArrayList()

            val arrData = data.sortedWith(EngagementComparator())

            tabName.clear()
            tabIcons.clear()
            val adapter: SectionsPagerAdapter
            if (arrData.isNotEmpty()) {
                adapter = SectionsPagerAdapter(supportFragmentManager, arrData.size)

                for (i in arrData.indices) {
                    // A missing name becomes "" rather than being skipped, so tabName and tabIcons
                    // keep exactly one entry per sorted engagement at the same index.
                    val name = arrData[i]?.name ?: ""
                    tabName.add(arrData[i]?.name ?: "")
                    tabIcons.add(arrData[i]?.svgImage ?: "")
                    // Only these meta names add a page. Any other name still adds a tab name and
                    // icon.
                    when (arrData[i]?.engagementMetaName) {
                        "Polls" -> {
                            adapter.addFragment(
                                SessionPollFragment.newInstance(
                                    "SESSION",
                                    agendaId.toString(),
                                    isUserHost,
                                    name,
                                    binding.mainLayout.tvSessionTitle.text.toString()
                                )
                            )
                        }
                        "Chat" -> {
                            adapter.addFragment(
                                LoungeChatFragment.newInstance(
                                    "SESSION",
                                    agendaId.toString(),
                                    isUserHost,
                                    tabName[i],
                                    binding.mainLayout.tvSessionTitle.text.toString()
                                )
                            )
                        }
                        "Attendees List" -> {
                            // This requires agendaId to be set first, because !! throws on null.
                            // The Polls and Chat branches instead pass agendaId.toString().
                            adapter.addFragment(SessionAttendeesFragment.newInstance(agendaId!!, name))
                        }
                        "Q&A", "QnA" -> {
                            adapter.addFragment(
                                SessionAskQuestionFragment.newInstance(
                                    SessionDetailActivity::class.java.simpleName,
                                    agendaId!!,
                                    feedId,
                                    isUserHost,
                                    isModerateQna ?: false,
                                    name,
                                    binding.mainLayout.tvSessionTitle.text.toString()
                                )
                            )
                        }
                        "Embed Your App" -> {
                            // A missing embed code is passed as an empty string.
                            adapter.addFragment(WebViewFragment.newInstance(arrData[i]?.embedCode ?: ""))
                        }
                    }
                }
                binding.bottomSheet.viewPager.adapter = adapter
                binding.bottomSheet.tabLoungeRoom.setupWithViewPager(binding.bottomSheet.viewPager)

                // Up to four tabs share the full width, so four tabs each take a quarter. Five or
                // more scroll and are centred.
                if (arrData.size <= 4) {
                    binding.bottomSheet.tabLoungeRoom.tabMode = TabLayout.MODE_FIXED
                    binding.bottomSheet.tabLoungeRoom.tabGravity = TabLayout.GRAVITY_FILL
                } else {
                    binding.bottomSheet.tabLoungeRoom.tabMode = TabLayout.MODE_SCROLLABLE
                    binding.bottomSheet.tabLoungeRoom.tabGravity = TabLayout.GRAVITY_CENTER
                }

                // Any tab customisation must come after setupWithViewPager, because that call
                // rebuilds every tab from the adapter and drops custom views set on earlier tabs.
                setTabLayoutData("", true, binding.bottomSheet.viewPager)
                binding.bottomSheet.viewPager.currentItem = 0

                binding.bottomSheet.viewPager.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        // For example, selecting position 2 of five pages sets the limit to 3, and
                        // returning to position 0 lowers it to 1. Selecting the last page leaves
                        // whatever limit the previous selection set.
                        override fun onPageSelected(position: Int) {
                            // Keep every page up to the selected one in memory, except on the last page
                            val pageNumber = position + 1
                            if (pageNumber != binding.bottomSheet.viewPager.adapter!!.count) {
                                binding.bottomSheet.viewPager.offscreenPageLimit = pageNumber
                            }
                        }

                    })

                binding.bottomSheet.tabLoungeRoom.setOnClickListener {
                }

                binding.bottomSheet.tabLoungeRoom.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // This only acts on tabs that have a custom view. A collapsed sheet is
                    // expanded first so the chosen page is visible. The title comes from tabName
                    // at the selected position, so tabName must cover every tab index. The
                    // selected tab gets the accent colour, and its notifier dot is cleared.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab != null && tab.customView != null) {
                            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            val customView = tab.customView as View
                            val tvTabTitle: TextView = customView.findViewById(R.id.tvTabTitle)
                            val tvTabImage: ImageView = customView.findViewById(R.id.ivTabImage)
                            val viewNotifier: View = customView.findViewById(R.id.viewNotifier)
                            val position = binding.bottomSheet.tabLoungeRoom.selectedTabPosition
                            tvTabTitle.text = tabName[position]
                            tvTabTitle.textSize = 8F
                            tvTabTitle.setTextColor(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            tvTabImage.setColorFilter(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            if (viewNotifier.visibility == View.VISIBLE)
                                viewNotifier.visibility = View.GONE
                        }
                    }

                    // This repeats the selection styling, so tapping the current tab also expands
                    // a collapsed sheet.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if (tab != null && tab.customView != null) {
                            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            val customView = tab.customView as View
                            val tvTabTitle: TextView = customView.findViewById(R.id.tvTabTitle)
                            val tvTabImage: ImageView = customView.findViewById(R.id.ivTabImage)
                            val viewNotifier: View = customView.findViewById(R.id.viewNotifier)
                            val position = binding.bottomSheet.tabLoungeRoom.selectedTabPosition
                            tvTabTitle.text = tabName[position]
                            tvTabTitle.textSize = 8F

                            tvTabTitle.setTextColor(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            tvTabImage.setColorFilter(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            if (viewNotifier.visibility == View.VISIBLE)
                                viewNotifier.visibility = View.GONE
                        }
                    }

                    // This reverts the tab to the primary font colour. The title comes from
                    // tab.text, not tabName, and the sheet state is left unchanged.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            if (tab.customView != null) {
                                val customView = tab.customView as View
                                val tvTabTitle: TextView = customView.findViewById(R.id.tvTabTitle)
                                val tvTabImage: ImageView = customView.findViewById(R.id.ivTabImage)
                                val viewNotifier: View = customView.findViewById(R.id.viewNotifier)
                                tvTabTitle.text = tab.text
                                tvTabTitle.textSize = 8F
                                tvTabTitle.setTextColor(ThemeColorHelper.getParsedColor(this@SessionDetailActivity,getString(R.string.primary_font_color)))
                                tvTabImage.setColorFilter(
                                    ThemeColorHelper.getParsedColor(this@SessionDetailActivity,getString(R.string.primary_font_color))
                                )
                                if (viewNotifier.visibility == View.VISIBLE)
                                    viewNotifier.visibility = View.GONE
                                if(viewNotifier.visibility == View.VISIBLE)
                                    viewNotifier.visibility = View.GONE
                            }
                        }
                    }
                })

                // The sheet is made visible only after the adapter and all listeners are attached.
                binding.bottomSheet.bottomSheet.visibility = View.VISIBLE
            } else {
                binding.bottomSheet.bottomSheet.visibility = View.GONE
                changeBottomSheetHeight()
            }
        }
        // This is reached only on the non-empty path.
        upcommingSessionCountDown(sessionEndMilli)
    }

}
