package com.torritra.ui.activity.main.view

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityMainBinding
import com.torritra.di.Store
import com.torritra.models.TabsModel
import com.torritra.models.common.Payload
import com.torritra.models.event_list.EventListItem
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.ui.adapters.event_list.LoggedInEventsAdapter
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainActivityViewModel?>(),
    View.OnClickListener {
    private var activity: Activity? = null

    /**
     * Keyed by section meta name; filled by makeMasterFragmentMap.
     */
    private val masterFragmentMap: HashMap<String, TabsModel> = HashMap()
    private var bottomBarheight = 0

    private var stateCallResponseCallback: StateCallResponse? = null
    private var profile: Profile? = null
    internal var switchEventBottomSheet: SwitchEventAlertSheet? = null
    private var loggedInEventsAdapter: LoggedInEventsAdapter? = null

    private var peopleFragment: PeopleDelegateViewPagerFragment? = null
    private var loungeFragment: LoungeFragment? = null
    private var roomFragment: RoomsFragment? = null
    private var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    private var leaderboardListFragment: LeaderboardListFragment? = null
    private var sessionViewPagerFragment: SessionViewPagerFragment? = null
    private var feedListFragment: EventFeedsFragment? = null
    private var receptionFragment: ReceptionFragment? = null
    private var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    private var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    private var contestViewPagerFragment: ContestViewPagerFragment? = null

    private fun initLoggedInEventsAdapter() {
        val loggedInUsersTokenMap = Helper.getMultiEventLoggedInUsersData(this)

        // Picking another logged-in event asks for confirmation before switching
        loggedInEventsAdapter =
            LoggedInEventsAdapter(this, NetworkConstants.eventId) { event: EventListItem ->
                mBinding.eventNavigationDrawer.closeDrawer(Gravity.START)

                event.let {
                    // Picking the event that is already open only closes the drawer; no sheet is
                    // shown.
                    if (it.id != NetworkConstants.eventId) {
                        // A missing event id is passed on as 0 and a missing name as an empty
                        // string.
                        switchEventBottomSheet = SwitchEventAlertSheet(
                            resources.getString(R.string.are_you_sure_want_exit_event),
                            resources.getString(R.string.you_are_switching_to),
                            it.name ?: "",
                            resources.getString(R.string.switch_),
                            resources.getString(R.string.cancel),
                            it.id ?: 0
                        )
                        (activity as FragmentActivity).let {
                            switchEventBottomSheet?.show(
                                it.supportFragmentManager,
                                CommonYesNoBottomSheetFragment.TAG
                            )
                        }
                        // The callback gets the token map read when the adapter was built, not a
                        // fresh read at click time.
                        switchEventBottomSheet?.setOnOptionItemClickListener(
                            MainActivitySwitchCallBack(
                                this,
                                loggedInUsersTokenMap
                            )
                        )
                    }
                }


            }

        mBinding.rvLoggedInEvents.adapter = loggedInEventsAdapter
        mBinding.rvLoggedInEvents.layoutManager = LinearLayoutManager(this)


        // The observer is attached before the fetch so the loaded events reach the adapter.
        observeLoggedInEvents()
        // The map's keys are the event ids sent to the fetch; with no stored data nothing is
        // fetched and the list stays empty.
        if (loggedInUsersTokenMap != null && loggedInUsersTokenMap.keys != null) {
            eventsViewModel.getLoggedInEventsData(ArrayList<Int>(loggedInUsersTokenMap.keys))
        }
    }

    private fun observeLoggedInEvents() {
        eventsViewModel.loggedInEvents.observe(this) { response ->
            loggedInEventsAdapter?.addItems(response)
        }

    }

    // My Meetings is shown when the agenda tab or the meetings tab is visible to the user
    private fun makeVisibleMyMeeting() {
        // Before the state call response arrives, the My Meetings icon keeps whatever visibility
        // it already had.
        if (stateCallResponseCallback != null) {
            var iswebtabVisible = false
            var meetingsTabVisible = false
            // singleOrNull gives null both when no AGENDA tab exists and when more than one does,
            // so a duplicated section is treated as not visible.
            val webTabToCheck = stateCallResponseCallback?.webTab?.singleOrNull { it?.eventSectionMetaName == "AGENDA" }
            if (webTabToCheck != null) {
                iswebtabVisible = checkForTabVisibility(webTabToCheck.visibleTo, profile)
            }
            val meetingTabToCheck =
                stateCallResponseCallback?.webTab?.singleOrNull { it?.eventSectionMetaName == "MEETINGS" }
            if (meetingTabToCheck != null) {
                meetingsTabVisible = checkForTabVisibility(meetingTabToCheck.visibleTo, profile)
            }
            // Either tab being visible is enough, e.g. AGENDA hidden and MEETINGS visible still
            // shows the icon.
            var isMyMeetingVisible: Boolean = iswebtabVisible || meetingsTabVisible


            if(isMyMeetingVisible){
                mBinding.imgMyMeetings.visibility = View.VISIBLE

            }else{
                mBinding.imgMyMeetings.visibility = View.GONE

            }
        }

    }


    private fun fillUserData() {

        // Each stored value is read twice; a missing or empty value becomes "", so a user with
        // only a first name "Ann" gets the placeholder text "Ann ".
        val firstname =
            (if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "LoggedInUserFirstName",
                        ""
                    )?.isNotEmpty()) == true
            )
                SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUserFirstName",
                    ""
                ) else "") ?: ""

        val lastName =
            (if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "LoggedInUserLastName",
                        ""
                    )?.isNotEmpty()) == true
            )
                SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUserLastName",
                    ""
                ) else "") ?: ""

        var imageUrl =
            (if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "LoggedInUserProfileThumb",
                        ""
                    )?.isNotEmpty()) == true
            )
                SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUserProfileThumb",
                    ""
                ) else "") ?: ""

        val userName = "$firstname $lastName"

        val textDrawable = com.torritra.utils.Helper.getPlaceHolder(userName)
        // The prefix is added even when the thumb is empty, giving a URL ending in "profile/"; the
        // initials placeholder appears only through error().
        imageUrl = Store.baseImageUrl + "profile/" + imageUrl

        // The application context keeps the load from being bound to this activity's lifecycle.
        Glide.with(this@MainActivity.applicationContext).asBitmap()
            .load(imageUrl).error(textDrawable).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.imgUserProfile)
        mBinding.imgUserProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    private fun initBottomBar() {
        makeMasterFragmentMap()
        // Keep the bottom bar height once it has been laid out
        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Removing the listener on the first callback means the height is taken once; a
                // later bar resize does not update it.
                override fun onGlobalLayout() {
                    // A failure to remove the listener is printed and the height is still
                    // recorded.
                    try {
                        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Stays 0 until the bar has gone through its first layout pass.
                    bottomBarheight =
                        mBinding.staticBottomNavigationView.bottomToolBar.height


                }
            })


    }


    /**
     * Every call builds new fragment instances and overwrites the earlier entries under the same
     * keys.
     */
    private fun makeMasterFragmentMap() {


        peopleFragment = PeopleDelegateViewPagerFragment()
        loungeFragment = LoungeFragment.newInstance(1, MainActivity::class.simpleName ?: "")
        roomFragment = RoomsFragment()
        virtualBoothFragment = VirtualBoothViewPagerFragment()
        leaderboardListFragment = LeaderboardListFragment()
        sessionViewPagerFragment = SessionViewPagerFragment()
        feedListFragment = EventFeedsFragment()
        receptionFragment = ReceptionFragment()
        myScheduleViewPagerFragment = MyScheduleViewPagerFragment()
        happeningNowViewPagerFragment = HappeningNowViewPagerFragment()
        contestViewPagerFragment = ContestViewPagerFragment()
        // Keys must match the eventSectionMetaName values sent by the state call, such as "AGENDA"
        // and "MEETINGS".
        masterFragmentMap["RECEPTION"] = TabsModel("Reception", receptionFragment)
        masterFragmentMap["EVENT_FEED"] = TabsModel("Feed", feedListFragment)
        masterFragmentMap["PEOPLE"] = TabsModel("People", peopleFragment)
        masterFragmentMap["AGENDA"] = TabsModel("Session", sessionViewPagerFragment)
        masterFragmentMap["VIRTUAL_BOOTH"] =
            TabsModel("Virtual Booth", virtualBoothFragment)
        masterFragmentMap["LOUNGE"] = TabsModel("Lounge", loungeFragment)
        masterFragmentMap["HAPPENING_NOW"] =
            TabsModel("HAPPENING NOW", happeningNowViewPagerFragment)
        masterFragmentMap["LEADERBOARD"] =
            TabsModel("Leader Board", leaderboardListFragment)
        masterFragmentMap["ROOMS"] = TabsModel("Room", roomFragment)
        masterFragmentMap["ENGAGE"] = TabsModel("Contest", contestViewPagerFragment)
        masterFragmentMap["MEETINGS"] =
            TabsModel("My Schedule", myScheduleViewPagerFragment)
        // These two sections map to empty Fragment instances.
        masterFragmentMap["SCAN_LEADS"] = TabsModel("Scan Leads", Fragment())
        masterFragmentMap["Embed Your App"] = TabsModel("Embed Your App", Fragment())

    }



    /**
     * The request always targets the current NetworkConstants.eventId with an empty payload;
     * fromSwitchEvent is only passed on to the response handler.
     */
    fun loadBottomTabsFromFromStateCall(fromSwitchEvent: Boolean){
        val data = com.torritra.models.common.Request<StateCallRequest>()
        data.payload = Payload()
        stateCallViewModel.bound(false, NetworkConstants.eventId, data)
        // Observers are registered after bound() on each call, so every call adds another pair
        // tied to this activity's lifecycle.
        stateCallViewModel.stateCallResponse.observe(this) { response ->

            handleStateCallResponse(this, fromSwitchEvent, response)
        }
        stateCallViewModel.showErrorGettingUser.observe(this) { response ->
            handleStateCallError(this, response)

        }
    }

}
