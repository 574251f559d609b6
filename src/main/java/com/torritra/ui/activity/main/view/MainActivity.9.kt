package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    /**
     * Must be initialised before the third item is tapped, because that branch reads its state.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


    /**
     * Host used to reach the fragment manager for the notification sheet.
     */
    private var activity: Activity? = null
    private var navFragment: Fragment? = null
    private var desiredIndex: Int = 0
    /**
     * Tabs in bottom-bar order. The onClick handlers read indexes 0 to 3 from this list.
     */
    private val bottomFragmentArray = ArrayList<TabsModel>()


    private var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null

    private var fbUrl: String? = null
    private var twitterUrl: String? = null
    private var instagramUrl: String? = null
    private var linkedUrl: String? = null
    private var youtubeLink: String? = null
    private var websiteUrl: String? = null


    /**
     * A null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //bottom navigation bar
            R.id.firstItem -> {
                // The size check keeps a missing tab a no-op. With only one tab loaded, the
                // second, fourth and fifth items do nothing.
                if (bottomFragmentArray.size >= 1) {
                    // The sheet menu's selection is cleared and the sheet closed before the tab is
                    // swapped, so no sheet entry stays highlighted while a tab is shown.
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[0]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    // The fab goes back to the drawer-menu icon whenever a tab or the schedule
                    // screen is shown.
                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)



                    // Only the tapped item gets the accent colour, and the other tab items get the
                    // primary font colour. The middle item is never recoloured here.
                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))

                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                }
            }
            R.id.secondItem -> {
                if (bottomFragmentArray.size >= 2) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[1]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color))
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))


                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))

                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                }
            }
            R.id.thirdItem -> {
                // The third item toggles the bottom sheet instead of switching tabs.
                // "loadReception" is posted on the default EventBus before the sheet opens, so
                // subscribers get it first.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    EventBus.getDefault().post("loadReception")
                    openBottomSheetAboveBottomPanel()
                } else
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN


            }
            R.id.fourthItem -> {
                // Tab slots skip the middle button: first, second, fourth and fifth map to list
                // indexes 0, 1, 2 and 3, so the fourth item needs at least three tabs.
                if (bottomFragmentArray.size >= 3) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[2]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))


                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this))

                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                }
            }
            R.id.fifthItem -> {
                if (bottomFragmentArray.size >= 4) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[3]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))


                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))

                }
            }


            R.id.imgUserProfile -> {
                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this)
                // A missing preference instance or a missing key both count as logged out, since
                // only a true value opens the profile.
                val loginStatus = sharedPreferenceUtil?.getData("IsLoggedIn", false)
                if (loginStatus == true) { //already logged in
                    val intent = Intent(this, ProfileActivity::class.java)
                    startActivity(intent)
                } else {
                    // finishAffinity closes this activity and the ones below it in the task, so
                    // Back from login cannot return here.
                    val intent = Intent(applicationContext, LoginActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            // These URLs are null until assigned and are passed to Helper as they are.
            R.id.frmFacebook -> Helper.openLinkInBrowser(this, fbUrl)
            R.id.frmWebsite -> Helper.openLinkInBrowser(this, websiteUrl)
            R.id.frmTwitter -> Helper.openLinkInBrowser(this, twitterUrl)
            R.id.frmInstagram -> Helper.openLinkInBrowser(this, instagramUrl)
            R.id.frmLinkedin -> Helper.openLinkInBrowser(this, linkedUrl)
            R.id.frmyoutube -> Helper.openLinkInBrowser(this, youtubeLink)
            R.id.imgPrevious -> {
                // Nothing moves until the logo pager has an adapter. setCurrentItem clamps the
                // index, so Previous on the first page stays put.
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(
                        mBinding.viewPagerLogo.currentItem - 1,
                        true
                    )
                }
            }
            R.id.imgNext -> {
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(
                        mBinding.viewPagerLogo.currentItem + 1,
                        true
                    )
                }
            }
            R.id.imgChat -> {
                // The unread badge is hidden as soon as the chat list is opened, before that
                // screen loads.
                mBinding.linChatCount.visibility = View.GONE
                val intent = Intent(this, MessageListActivity::class.java)
                startActivity(intent)
            }
            R.id.imgNotification -> {
                // The notification badge is hidden when the list is opened.
                mBinding.linNotificationCount.visibility = View.GONE
                val notificationListBottomSheetFragment =
                    NotificationListBottomSheetFragment(MainActivity::class.simpleName ?: "")
                // activity must already hold a FragmentActivity, or the cast throws.
                notificationListBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    NotificationListBottomSheetFragment.TAG
                )
            }
            R.id.imgMyMeetings -> {
                mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                // myScheduleViewPagerFragment must be assigned before this click, or the non-null
                // assertion throws.
                replaceFragment(myScheduleViewPagerFragment!!)
            }
            R.id.imgScanLead -> {
                val intent = Intent(this, ScanLeadActivity::class.java)
                startActivity(intent)
            }
            // The logo, the toolbar title and the anchor icon all open the event drawer from the
            // start edge.
            R.id.imgLogo,
            R.id.toolBarTitle,
            R.id.ivNavigationAnchor -> {
                mBinding.eventNavigationDrawer.openDrawer(Gravity.START)
            }
            R.id.tvExitToEventList -> {
                // This activity is not finished here, so Back from the event list returns to it.
                startActivity(Intent(this, EventListActivity::class.java))

            }


        }

    }
}
