/*
 * Hosts the profile screen: it colours the status bar, picks icon contrast from that colour's
 * luminance, inflates the layout and adds the profile fragment to its container. It then loads
 * timezones, requests the user's profile fields through the view model after a short delay, and
 * makes a state call for the current event. Profile and state-call results are reduced to flags
 * and labels stored in shared preferences. While the activity lives, it stays registered with
 * EventBus so that scan-lead notifications appear as toasts, and it unregisters in onDestroy.
 */
package com.torritra.ui.activity.profile

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityProfileBinding
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezone
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.ProfileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(ProfileActivity::class.java.simpleName) {

    lateinit var binding: ActivityProfileBinding
    /**
     * Built at field initialisation with the container id, but that container only exists once
     * setContentView has run, so fragments must not be added before the layout is inflated.
     */
    var appFragmentManager:AppFragmentManager = AppFragmentManager(this,R.id.frmProfileContainer)
    private val profileSettingsViewModel: ProfileSettingViewModel by viewModels()
    /**
     * Starts empty and is only appended to by the timezone callback, so readers see an empty list
     * until that callback has run.
     */
    var timezoneList = ArrayList<Timezone>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // calculateLuminance returns a value from 0 to 1, and below 0.5 means a dark colour: black
        // gives 0, so isStatusLight is true and the light-status-bar flag is cleared.
        val isStatusLight =
            ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        // Dark status bar gets light icons, light status bar gets dark icons
        val decorView = window.decorView
        val flags = decorView.systemUiVisibility
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // current flags unchanged.
        decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isStatusLight) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else flags
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        // Runs after the binding is set, so the profile fragment has a container to attach to.
        appFragmentManager.addFragment(
            AppFragmentState.PROFILE_FRAGMENT,
            null,
            false
        )
        getTimezones(object:TimeZoneCallBack{
            override fun getTimeZones(timeZoneList: ArrayList<Timezone>) {
                timezoneList.addAll(timeZoneList)
            }
        })
        profileSettingsViewModel.run {
            // The request wraps a freshly constructed UserProfileFieldsItem.
            var payload = Payload(UserProfileFieldsItem())
            var request = Request(payload)

            // The profile request is posted to the main thread 500 units later, not sent at once.
            Handler(Looper.getMainLooper()).postDelayed({
                bound(request)
            },500)

            // The observer is tied to this activity's lifecycle; when the response has an error or
            // no data, nothing is written, so any earlier stored flag stays.
            profileSettingResponse.observe(this@ProfileActivity) {
                if (it.error == null) {
                    it.success?.data?.let { profileSettingResponse ->
                        var isShowSocialLink = isShowSocialLink(userProfileFields = profileSettingResponse.userProfileFields)
                        SharedPreferenceUtil.getInstance(this@ProfileActivity)
                            ?.saveData("IS_SHOW_SOCIAL_LINKS_TAB", isShowSocialLink)
                    }
                }
            }
        }

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is missing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        getStateCall(context = this, eventId = NetworkConstants.eventId)
    }

    fun getAppLanguages(callBack: LanguageCallBack) {
        getLanguages(callBack)
    }

    /**
     * All three flags start false and are saved only when the feature list is non-null and
     * non-empty; otherwise no keys are written. Each feature name is matched case-insensitively,
     * and the flag is set only when isActive() equals YES. For example, [Industry Type/yes,
     * Interests/NO] saves IS_SHOW_INDUSTRIES true and IS_SHOW_INTERESTS_TAB false.
     */
    fun getStateCallData(stateCallData: StateCallResponse?) {
        var isShowIndustries = false
        var isShowLookingFor = false
        var isShowInterest = false

        stateCallData?.let { stateCallData->
            stateCallData.features?.let {
                if (it.isNotEmpty()) {
                    for (item in 0 until it.size) {
                        if (stateCallData.features?.get(item)?.name?.contains(
                                "Industry",
                                true
                            ) == true
                        ) {
                            if (stateCallData.features?.get(item)?.isActive()
                                    .equals("YES", ignoreCase = true)
                            ) {
                                isShowIndustries = true
                                // Skips the remaining checks once an active industry feature is
                                // found; an inactive one falls through and can still match the
                                // later names.
                                continue
                            }
                        }
                        if (stateCallData.features?.get(item)?.name?.contains(
                                "looking for",
                                true
                            ) == true
                        ) {
                            if (stateCallData.features?.get(item)?.isActive()
                                    .equals("YES", ignoreCase = true)
                            ) {
                                isShowLookingFor = true
                                continue
                            }
                        }
                        if (stateCallData.features?.get(item)?.name?.contains(
                                "Interest",
                                true
                            ) == true
                        ) {
                            if (stateCallData.features?.get(item)?.isActive()
                                    .equals("YES", ignoreCase = true)
                            ){
                                // Each active interest feature overwrites the stored name, so the
                                // last one in the list wins.
                                SharedPreferenceUtil.getInstance(this)
                                    ?.saveData(
                                        "INTEREST_TAB_NAME",
                                        stateCallData.features?.get(item)?.name
                                    )
                                isShowInterest = true
                            }
                        }
                    }

                    SharedPreferenceUtil.getInstance(this)?.saveData("IS_SHOW_INDUSTRIES", isShowIndustries)
                    SharedPreferenceUtil.getInstance(this)?.saveData("IS_INDUSTRIES_REQUIRED", stateCallData.isIndustryMandatory)
                    SharedPreferenceUtil.getInstance(this)?.saveData("IS_SHOW_LOOKING_FOR", isShowLookingFor)
                    SharedPreferenceUtil.getInstance(this)?.saveData("IS_SHOW_INTERESTS_TAB", isShowInterest)
                    // This matches on the feature's type rather than its name; when no type
                    // matches, a null label is saved. A null type becomes the string null, which
                    // never equals Industry.
                    SharedPreferenceUtil.getInstance(this)?.saveData(
                        "INDUSTRY_LABEL",
                        stateCallData.features?.find { it?.type.toString().equals("Industry",true) }?.name
                    )
                }
            }

        }

    }

    /**
     * Returns true on the first field whose isShow() equals YES, ignoring case, and whose
     * fieldTypeId is exactly 7. A null or empty list, null items or no such field give false.
     */
    fun isShowSocialLink(userProfileFields: List<UserProfileFieldsItem?>?): Boolean {
        if (userProfileFields != null && userProfileFields.isNotEmpty()) {
            for (pos in 0 until userProfileFields.size) {
                if (userProfileFields[pos]?.isShow().equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                    if (userProfileFields[pos]?.isShow().equals(OnBoardingActivity.valueMatch.YES.toString(), true)) {
                        if (userProfileFields[pos]?.fieldTypeId.equals("7")) {
                            return true
                        }
                    }
                }

            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the toast can attach to the window's decor view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNotification(notification: ScanLeadNotification) {

        Helper.createToast(
            this,
            notification.notificationMessage,
            window.decorView as ViewGroup,
            3000
        )
    }
}
