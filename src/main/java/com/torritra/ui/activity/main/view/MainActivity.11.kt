package com.torritra.ui.activity.main.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.torritra.databinding.ActivityMainBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.models.TabsModel
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.socket.SocketModule
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet
import com.torritra.ui.fragments.embed_your_app.WebViewFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// Shows the event logo pager and its arrows, connects and disconnects the socket and the
// event bus with the lifecycle, handles bottom bar visibility and toast events, and picks
// tab fragments.
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), View.OnClickListener {

    private lateinit var activity: Activity
    private var bottomBarheight: Int = 0

    private var profile: Profile? = null
    private var isStateCallObserved: Boolean = false
    var switchEventBottomSheet: SwitchEventAlertSheet? = null

    private var bottomBarVisible: Boolean = false


/**
 * -----------------------------------------------------------------------------------
 * this method is set data to ViewPager for event switching.
 * -----------------------------------------------------------------------------------
 * */
private fun eventLogos(eventData: List<EventDataItem?>?) {
    val logoViewPagerAdapter = LogoViewPagerAdapter(activity, eventData)
    mBinding.viewPagerLogo.adapter = logoViewPagerAdapter

    // for hide and show logo card
    if (eventData.isNullOrEmpty()) mBinding.relativeLogo.visibility = View.GONE
    else {
        mBinding.relativeLogo.visibility = View.VISIBLE
        // With one logo there is nowhere to page, so both arrows are hidden. Otherwise the pager
        // starts at page 0, where only "next" applies.
        if (eventData.size == 1) {
            mBinding.imgPrevious.visibility = View.GONE
            mBinding.imgNext.visibility = View.GONE
        } else {
            mBinding.imgPrevious.visibility = View.GONE
            mBinding.imgNext.visibility = View.VISIBLE
        }
    }

    mBinding.imgPrevious.setOnClickListener(this)
    mBinding.imgNext.setOnClickListener(this)

    mBinding.viewPagerLogo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                mBinding.imgNext.visibility = View.VISIBLE
                mBinding.imgPrevious.visibility = View.GONE
            } else if (position == (eventData!!.size - 1)) {
                mBinding.imgNext.visibility = View.GONE
                mBinding.imgPrevious.visibility = View.VISIBLE
            } else {
                mBinding.imgNext.visibility = View.VISIBLE
                mBinding.imgPrevious.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(id: Int) {

        }
    })


}



    private fun addReceptionTabFragment(){

    }

    override fun onDestroy() {
        super.onDestroy()
        isStateCallObserved = false
        socketViewModel.socketDisconnect()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        println("Logged in user mongo ID - ${SharedPreferenceUtil.getInstance(this)?.getData("LoggedInUSerMongoId", "")}")
        val accessToken = SharedPreferenceUtil.getInstance(this)?.getData("AccessToken", "")
        // The socket is opened only once an access token is stored.
        if (!accessToken.isNullOrEmpty()) {
            socketViewModel.socketConnection()
        }
        // EventBus throws when the same subscriber registers twice, and onStart can run again
        // before onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onResume() {
        super.onResume()

        fillUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HideShowBottomNavEvent?) {

        // Showing slides the bar back to translationY 0, and any other case slides it down by
        // bottomBarheight, where 0 leaves it in place. bottomBarVisible is set only when a slide
        // starts.
        if (event?.show == true && !bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(0f)
                .setDuration(200)

            bottomBarVisible = true
        } else if (bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(bottomBarheight.toFloat())
                .setDuration(200)

            bottomBarVisible = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(this as Activity, event.messageToToast, window.decorView as ViewGroup, 3000)
    }


    /**
     * Returns true as soon as one profile group id matches exactly one on-site entry; singleOrNull
     * yields null when two entries match the same id, so duplicates never count. A null profile or
     * an empty list on either side gives false, and "on_site" is compared ignoring case.
     */
    private fun checkForOnSiteTabVisibility(clickedMyGroup: List<MemberGroupItem?>?) : Boolean{
        profile?.apply {
            if(!this.groups.isNullOrEmpty() && !clickedMyGroup.isNullOrEmpty()){
                (this.groups ?: emptyList()).forEach{ itemId ->
                    // only a single matching on-site group counts
                    clickedMyGroup.singleOrNull{ (it?.id ?: "") == itemId && (it?.attendanceType ?: "").equals("on_site",true) }?.apply {
                        return true
                    }
                }
            } else return false
        }
        return false
    }


    /**
     * Only the exact, case-sensitive name "Embed Your App" gets a WebViewFragment tagged with the
     * tab id; every other tab uses its own fragment.
     */
    private fun checkForEmbedAppTabAndReplace(tabData: TabsModel){

        if(tabData.tabOrignalName == "Embed Your App")
            replaceFragment(WebViewFragment.newInstance(tabData.embedCode, true), tag = tabData.tabId.toString())
        else
            replaceFragment(tabData.tabFragment)
    }

    fun refreshActivity() {

        // Dismissing the sheet and loader first keeps their windows from outliving this activity,
        // and the socket is destroyed so the restarted activity can connect again in onStart.
        SocketModule.destroySocket()
        switchEventBottomSheet?.dismiss()
        dismissLoader()
        val tempInt = intent
        startActivity(tempInt)
        finish()
        // Called after finish so both the exit and the restart run without a transition.
        overridePendingTransition(0, 0)

    }


}
