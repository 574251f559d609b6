package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.CommonResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {

    private lateinit var activity: Activity
    var navigationResponse: NavigateCallResponse? = null
    var profile: Profile? = null
    private val WELCOME_VIDEO_REQUEST_CODE: Int

    // Handles the navigation API result: stores the partner, profile and user data in
    // shared preferences, updates the survey section and opens onboarding when needed.
    private fun handleNavigationResponse(fromSwitchEvent: Boolean, response: CommonResponse) {
        if (response.error == null) {
                // A null data payload leaves navigationResponse null, so every save below is
                // skipped except the default user role; a payload of another type throws
                // ClassCastException.
                navigationResponse = response.success?.data as NavigateCallResponse?

                val context = this
                if (navigationResponse?.partnerDetails != null) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("PartnerId", navigationResponse?.partnerDetails?.eId ?: 0)
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("BoothName", navigationResponse?.partnerDetails?.eName)
                    SharedPreferenceUtil.getInstance(context)?.saveData("BOOTH_LOGO_PATH", navigationResponse?.partnerDetails?.eProfileImg)
                    // Each partner flag is written only when the server sends it, so an absent
                    // flag keeps the previously stored value.
                    if (navigationResponse?.partnerDetails?.isPremium != null) {
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("isPremium", navigationResponse?.partnerDetails?.isPremium ?: 0)
                    }
                    if (navigationResponse?.partnerDetails?.isShowAnalytics != null) {
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("isShowAnalytics", navigationResponse?.partnerDetails?.isShowAnalytics ?: 0)
                    }
                    if (navigationResponse?.partnerDetails?.isManageProfile != null) {
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("isManageProfile", navigationResponse?.partnerDetails?.isManageProfile ?: 0)
                    }
                }

                if (navigationResponse?.profile != null) {
                    profile = navigationResponse?.profile
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("NAVIGATE_NEW_DATA_" + NetworkConstants.eventId, Helper.convertPojoToJsonStringNavigateNewProfileModel(profile ?: Profile()))
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("speaker_id", navigationResponse?.profile?.speaker_id.toString())
                    // A zero or absent host id is not written, leaving any earlier HOST_ID in
                    // place.
                    if (navigationResponse?.profile?.host_id != null && navigationResponse?.profile?.host_id != 0)
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("HOST_ID", navigationResponse?.profile?.host_id ?: 0)
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("QR_CODE_HASH", navigationResponse?.profile?.qrCodeHash)
                }

                // A missing role is stored as "ATTENDEE" so later reads always find a role.
                if (navigationResponse?.userRole != null){
                    SharedPreferenceUtil.getInstance(this)?.saveData("USER_ROLE", navigationResponse?.userRole)
                }else{
                    SharedPreferenceUtil.getInstance(this)?.saveData("USER_ROLE", "ATTENDEE")
                }

                // Null or empty profile fields are skipped here and below, keeping earlier stored
                // values.
                if (!navigationResponse?.profile?.timeZone.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", navigationResponse?.profile?.timeZone)
                }

                if (!navigationResponse?.profile?.industry.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)?.saveData("INDUSTRY", navigationResponse?.profile?.industry)

                if (!navigationResponse?.profile?.offer?.offering.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)?.saveData("OFFERING", navigationResponse?.profile?.offer?.offering )


                if (!navigationResponse?.profile?.look?.lookingFor.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("LOOKING", navigationResponse?.profile?.look?.lookingFor)
                }

                if (!navigationResponse?.profile?.intrests.isNullOrEmpty()) {
                    val gson = Gson()
                    // Interests are a collection, so they are stored as a Gson JSON string.
                    val json = gson.toJson(navigationResponse?.profile?.intrests)
                    SharedPreferenceUtil.getInstance(this)?.saveData("INTEREST", json)
                }

                // Runs on every successful response, including switch-event refreshes.
                setSurveyData(
                    mBinding.ivGeneralSurvey,
                    mBinding.tvTakeSurvey,
                    mBinding.takeSurveyLayout,
                    navigationResponse
                )

                if (!fromSwitchEvent) {
                    // Onboarding opens only when onboardingDone is "NO" (any case) or absent and
                    // the server sets showOnboarding to true; a switch-event refresh never opens
                    // it.
                    if ((navigationResponse?.profile?.onboardingDone.equals("NO", false)
                                || navigationResponse?.profile?.onboardingDone
                                == null) && navigationResponse?.showOnboarding == true
                    ) {
                        val bundle = Bundle()
                        // The analytics event is sent before onboarding starts.
                        AnalyticsModule().makeAnalyticsCall(
                            context as Activity,
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "start onboarding",
                            MainActivity::class.java.simpleName,
                            bundle,
                            JSONObject()
                        )
                        startActivityForResult(
                            Intent(applicationContext, OnBoardingActivity::class.java),
                            WELCOME_VIDEO_REQUEST_CODE
                        )
                    }
                    // Tabs load whether or not onboarding was started, so they are ready when it
                    // returns; a switch-event refresh skips this.
                    loadBottomTabsFromFromStateCall(false)
                }


            } else {
                // Falls back to the generic message when the error carries none.
                Helper.createToast(
                    this,
                    response.error?.message ?: getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    3000
                )
            }
    }

}
