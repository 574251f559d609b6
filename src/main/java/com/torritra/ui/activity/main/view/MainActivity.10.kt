package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.interfaces.AlertDialogClickCallBack
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

// This file shows part 10 of 11 of the MainActivity class. This part covers reception menu
// clicks, back press handling, the bottom sheet and bottom bar visibility, and the bottom
// navigation colours. Members used here and declared in other parts:
//   var loungeFragment: LoungeFragment?
//   val peopleFragment: PeopleDelegateViewPagerFragment?
//   val leaderboardListFragment: LeaderboardListFragment?
//   val sessionViewPagerFragment: SessionViewPagerFragment?
//   val receptionFragment: ReceptionFragment?
//   private fun closeBottomSheet()
//   fun replaceFragment(fragment: Fragment?, tag: String? = null)
//   private fun checkForEmbedAppTabAndReplace(tabsModel: TabsModel)
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {

    private var activity: Activity? = null
    private var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    private var roomFragment: RoomsFragment? = null
    private var feedListFragment: EventFeedsFragment? = null

    private var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    private var contestViewPagerFragment: ContestViewPagerFragment? = null
    private var virtualBoothFragment: VirtualBoothViewPagerFragment? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var handlerToShowBottomBar: Handler
    private lateinit var runnableToShowBottomBar: Runnable
    private var delayToShowInMillis = 10L

    /**
     * Bottom nav colours reset at once, but the fab icon and the screen switch run 500 ms later,
     * after the bottom sheet has started closing.
     */
    private fun onReceptionMenuClick(tabsModel: TabsModel) {
        mBinding.menuRecyclerView?.adapter?.notifyDataSetChanged()
        closeBottomSheet()
        // Shadows the nullable activity field so the delayed block gets a non-null MainActivity
        // for Glide and colour lookups.
        val activity = this
        Handler(Looper.getMainLooper()).postDelayed({

            // A non-null icon wins over iconSvg. If neither is set, the fab keeps its last image
            // but is still tinted white.
            if (tabsModel.icon != null) {
                Glide.with(activity).load(tabsModel?.icon)
                    .into(mBinding.staticBottomNavigationView.fab)

            } else if (tabsModel.iconSvg.isNotEmpty()) {
                Glide.with(activity)
                    .load(tabsModel.iconSvg)
                    .into(mBinding.staticBottomNavigationView.fab)
            }
            mBinding.staticBottomNavigationView.fab
                .setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )


            // Matched on the raw tab name. An unknown name only changes the fab and shows no new
            // screen.
            when (tabsModel.tabOrignalName) {

                "LOUNGE" -> {
                    // Lounge gets a new instance on every click, while the other tabs reuse their
                    // fragment fields, which may be null.
                    loungeFragment = LoungeFragment.newInstance(
                        1,
                        MainActivity::class.simpleName ?: ""
                    )
                    replaceFragment(loungeFragment)
                }

                "PEOPLE" -> {
                    replaceFragment(peopleFragment)
                }

                "RECEPTION" -> {
                    replaceFragment(receptionFragment)
                }

                "Embed Your App" -> {
                    checkForEmbedAppTabAndReplace(tabsModel)
                }

                "MEETINGS" -> {
                    replaceFragment(myScheduleViewPagerFragment)
                }

                "ROOMS" -> {
                    replaceFragment(roomFragment)
                }

                "LEADERBOARD" -> {
                    replaceFragment(leaderboardListFragment)
                }

                "VIRTUAL_BOOTH" -> {
                    replaceFragment(virtualBoothFragment)
                }

                "HAPPENING_NOW" -> {
                    replaceFragment(happeningNowViewPagerFragment)
                }

                "SCAN_LEADS" -> {
                    // Opens a separate activity, so the current fragment stays underneath.
                    startActivity(
                        Intent(this, ScanLeadActivity::class.java)
                    )
                }

                "EVENT_FEED" -> {
                    replaceFragment(feedListFragment)
                }

                "AGENDA" -> {
                    replaceFragment(sessionViewPagerFragment)
                }

                "ENGAGE" -> {
                    replaceFragment(contestViewPagerFragment)
                }

                else -> {

                }
            }
        }, 500)

        resetBottomNav()

    }

    /**
     * Only items one, two, four and five go back to the primary font colour. The third slot is
     * left alone.
     */
    private fun resetBottomNav() {
        mBinding.staticBottomNavigationView.firstItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.firstItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.secondItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.secondItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fourthItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fourthItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fifthItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fifthItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
    }

    /**
     * Any state other than expanded or hidden, such as collapsed or settling, goes to the same
     * handler as expanded. From collapsed that hides the sheet. While dragging or settling it does
     * nothing.
     */
    override fun onBackPressed() {

        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetControlsVisibility()
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            // With more than one back stack entry, back returns to the fragment of entry 0 and
            // highlights the first bottom item with the accent colour. It does not pop the stack.
            if (supportFragmentManager.backStackEntryCount > 1 && getTopFragment() != null) {
                replaceFragment(getTopFragment())
                resetBottomNav()
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ThemeColorHelper.getAccentColor(
                        this
                    )
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ThemeColorHelper.getAccentColor(
                        this
                    )
                )
            } else if (supportFragmentManager.backStackEntryCount == 1) {
                // With exactly one entry, back asks before leaving. Cancel leaves everything as
                // is.
                Helper.showAlertDialog(
                    this,
                    this,
                    resources.getString(R.string.exit_app_title),
                    resources.getString(R.string.exit_app_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            // Finishes this activity and every activity below it in the task.
                            finishAffinity()
                        }

                        override fun onNegativeBtnClick() {

                        }
                    }
                )
            } else {
                super.onBackPressed()
            }
        } else {
            setBottomSheetControlsVisibility()
        }
    }

    /**
     * Index 0 is the oldest back stack entry, so this finds the first fragment pushed, looked up
     * by that entry's name used as a tag. It returns null when the stack is empty or no fragment
     * has that tag.
     */
    private fun getTopFragment(): Fragment? {

        return if (supportFragmentManager.backStackEntryCount == 0)
            null
        else
            supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(0).name
            )
    }

    private fun setBottomSheetControlsVisibility() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {

            // Clears any running view Animation. The ViewPropertyAnimator chain that follows
            // starts on its own without start().
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f)
                .setDuration(700)
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = 1f

            // Posted so the scroll runs after the pending layout pass. The sheet then collapses
            // showing its top.
            mBinding.bottomSheetNestedScroll.post {
                mBinding.bottomSheetNestedScroll.smoothScrollTo(0, 0)
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            // A collapsed sheet is hidden next. The bottom bar runnable is posted 10 ms later
            // rather than run at once.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)

        }

    }

    private fun showBottomBar(showBottomBar: Boolean) {
        if (showBottomBar) {
            mBinding.staticBottomNavigationView.bottomToolBar.visibility = View.VISIBLE
        } else {
            // GONE also drops the bar from layout, so the space it held is released.
            mBinding.staticBottomNavigationView.bottomToolBar.visibility = View.GONE
        }
    }

}
