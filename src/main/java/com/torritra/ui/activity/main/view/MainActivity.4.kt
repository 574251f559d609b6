package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.torritra.R
import com.torritra.databinding.ActivityMainBinding
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {
    private var activity: Activity? = null
    private var profile: Profile? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val WELCOME_VIDEO_REQUEST_CODE: Int
    private var stateCallResponseCallback: StateCallResponse? = null


    /**
     * A null errorModel is ignored, so no error handling runs.
     */
    private fun handleLoadBottomTabsError(generalActivity: MainActivity, errorModel: Error?) {
        errorModel?.let {
            Helper.handleErrorCode(generalActivity, it, "")
        }
    }


    // A section only counts when exactly one visible tab of that section exists.
    private fun isHappeningNowTabAvailable(isWebTab: Boolean): Boolean {
        // The result is false whenever stateCallResponseCallback or its tab list is null, when no
        // tab matches, or when two or more tabs share a section name.
        var isAgenda = false
        var isRooms = false
        var isLounge = false
        // The web and mobile tab lists are checked separately, so a section shown only on one
        // platform counts only for that flag.
        if (isWebTab) {
            // isVisible is compared as the string "1", so any other value, including a missing
            // one, hides the tab.
            isAgenda = stateCallResponseCallback?.webTab
                ?.filter { it != null && it.eventSectionMetaName == "AGENDA" && it.isVisible == "1" }
                ?.singleOrNull()?.let {

                    // Even a single visible tab still counts only if checkForTabVisibility accepts
                    // its visibleTo for the current profile.
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false

            isRooms = stateCallResponseCallback?.webTab
                ?.filter { it != null && it.eventSectionMetaName == "ROOMS" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false

            isLounge = stateCallResponseCallback?.webTab
                ?.filter { it != null && it.eventSectionMetaName == "LOUNGE" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false
        } else {
            isAgenda = stateCallResponseCallback?.mobileTab
                ?.filter { it != null && it.eventSectionMetaName == "AGENDA" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false
            isRooms = stateCallResponseCallback?.mobileTab
                ?.filter { it != null && it.eventSectionMetaName == "ROOMS" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false

            isLounge = stateCallResponseCallback?.mobileTab
                ?.filter { it != null && it.eventSectionMetaName == "LOUNGE" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                }
                ?: false


        }
        // One qualifying section among Agenda, Rooms and Lounge is enough.
        if (isLounge || isAgenda || isRooms) {
            return true
        }
        return false
    }

    private fun getLiveStatusData() {
        val request = LiveStatusCallRequest()
        request.source = "COMMUNITY"
        val payload = Payload(request)
        val request1 = Request(payload)
        liveStatusViewModel.boundLiveStatusData(NetworkConnection.checkNetwork(), request1)
        val generalActivity = this@MainActivity
        // A response carrying an error shows a toast and leaves both badges as they were.
        liveStatusViewModel.liveStatusResponse.observe(this, Observer { it ->
            if (it.error == null) {
                // The safe-call cast yields null for missing data, but data of another non-null
                // type throws ClassCastException.
                val liveStatusCallResponse: LiveStatusCallResponse? =
                    it?.success?.data as LiveStatusCallResponse?
                val notificationCount: Int? = liveStatusCallResponse?.count?.notificationCount
                val chatCount: Int? = liveStatusCallResponse?.count?.chatCount
                // A null, zero or negative count hides the badge instead of showing "0".
                if (notificationCount != null && notificationCount > 0) {
                    mBinding.linNotificationCount.background =
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                generalActivity,
                                getString(R.string.accent_color)
                            ),
                            ContextCompat.getColor(generalActivity, R.color.color_20_black),
                            0,
                            resources.getDimension(R.dimen._500sdp),
                            1
                        )
                    mBinding.linNotificationCount.visibility = View.VISIBLE
                    mBinding.tvNotificationCount.text = notificationCount.toString()
                } else {
                    mBinding.linNotificationCount.visibility = View.GONE
                }
                if (chatCount != null && chatCount > 0) {
                    mBinding.linChatCount.background =
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                generalActivity,
                                getString(R.string.accent_color)
                            ),
                            ContextCompat.getColor(generalActivity, R.color.color_20_black),
                            0,
                            resources.getDimension(R.dimen._500sdp),
                            1
                        )
                    mBinding.linChatCount.visibility = View.VISIBLE
                    mBinding.tvChatCount.text = chatCount.toString()

                } else {
                    mBinding.linChatCount.visibility = View.GONE
                }
            } else {
                // The error's own message is preferred, with the generic text used only when it is
                // null.
                val message =
                    it.error?.message ?: getString(R.string.something_went_wrong)
                Helper.createToast(
                    generalActivity,
                    message,
                    window.decorView as ViewGroup?,
                    3000
                )
            }
        })
        liveStatusViewModel.showErrorGettingUser.observe(this, Observer {
            if (it != null) {
                Helper.handleApiError(generalActivity, it, "")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the welcome video request triggers navigation, and it is
        // flagged as coming from an activity result.
        if (requestCode == WELCOME_VIDEO_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                makeNavigationAPICall(true)
            }
        }
    }

    private fun makeNavigationAPICall(isFromActivityResult: Boolean = false) {
        val request = NavigateCallRequest()
        request.source = "COMMUNITY"
        val payload = Payload(request)
        val request1 = Request(payload)
        // Live status is requested again on every navigation call, before the navigation request
        // is sent.
        getLiveStatusData()
        navigationCallViewModel.bound(NetworkConnection.checkNetwork(), request1)
        val generalActivity = this@MainActivity
        navigationCallViewModel.navigationResponse.observe(this, Observer {
            onNavigationResponse(
                generalActivity,
                isFromActivityResult,
                it
            )
        }
        )
        // This Rx subscription is added to disposables so it can be disposed together with the
        // other subscriptions.
        navigationCallViewModel.showErrorGettingUser.observe().subscribe {
            onNavigationError(
                generalActivity,
                it
            )
        }.addToComposite(disposables)
    }

}
