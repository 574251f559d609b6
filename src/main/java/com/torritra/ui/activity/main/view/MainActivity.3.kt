package com.torritra.ui.activity.main.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.torritra.R
import com.torritra.models.TabsModel
import com.torritra.models.common.CommonResponse
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.welcomevideo.WelcomeModel
import com.torritra.ui.activity.WelcomeVideoActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {

    private var activity: Activity? = null

    /**
     * 1 means the welcome video is shown after login. Set from the first parsed welcome video
     * entry.
     */
    private var isShowAfterLogin = 0

    var navigationResponse: NavigateCallResponse? = null

    var profile: Profile? = null

    var stateCallResponseCallback: StateCallResponse? = null

    /**
     * Template tabs keyed by eventSectionMetaName. Built tabs copy from these entries.
     */
    private val masterFragmentMap: HashMap<String, TabsModel> = HashMap<String, TabsModel>()

    private val bottomFragmentArray: ArrayList<TabsModel> = ArrayList()

    private val receptionFragmentArray: ArrayList<TabsModel> = ArrayList()

    private val emptyJsonKey: String

    private var welcomeVideoType: String? = null

    private var welcomeVideoLink: String? = null

    companion object {
        // Rebuilds the bottom and reception tabs, stored preferences and welcome video state from the state call response.
        private fun handleBottomTabsResponse(activity: MainActivity, sudhFlag: Boolean, response: CommonResponse) {
            // Cleared first so that an error response, or a response without member groups, leaves
            // no stale on-site groups.
            SharedPreferenceUtil.getInstance(activity)?.saveData(
                "ON_SITE_GROUPS",
                ""
            )
            // Every list is emptied before rebuilding, so repeated state calls do not duplicate
            // tabs. On an error response they stay empty.
            activity.bottomFragmentArray.clear()
            activity.receptionFragmentArray.clear()
            activity.getVirtualBoothTabList().clear()
            activity.getPeopleTabList().clear()
            activity.getPeopleLableList().clear()
            activity.getPeopleDefaultSortOrderList().clear()

            if (response.error == null) {
                with(response.success) {
                    activity.stateCallResponseCallback =
                        this?.data as StateCallResponse?
                }

                activity.stateCallResponseCallback?.let { response1 ->
                    val memberGroups = response1.memberGroup

                    SharedPreferenceUtil.getInstance(activity)
                        ?.saveData(
                            "EVENT_NAME",
                            activity.stateCallResponseCallback?.eventName
                        )


                    // True only when isShowTorritraFooterBranding is exactly 1. A null value counts
                    // as 0.
                    SharedPreferenceUtil.getInstance(activity)
                        ?.saveData(
                            "IS_TORRITRA_BRANDING_ON",
                            (activity.stateCallResponseCallback?.eventSettings?.isShowTorritraFooterBranding
                                ?: 0) == 1
                        )

                    activity.invalidateTorritraBranding()

                    if (!memberGroups.isNullOrEmpty()) {
                        // Matches attendanceType case-insensitively by substring, so "ON_SITE" and
                        // "on_site_only" both count.
                        val groupsList = memberGroups.filter {
                            it?.attendanceType?.lowercase()
                                ?.contains("on_site") == true
                        }

                        // Joins the on-site members of the matching groups with commas. For
                        // example, groups with "12" and "15" give "12,15". No matching group gives
                        // "".
                        val joinToString = groupsList.joinToString(separator = ",", prefix = "") {
                            it.onSiteMembers
                        }

                        SharedPreferenceUtil.getInstance(activity)
                            ?.saveData(
                                "ON_SITE_GROUPS",
                                joinToString.toString()
                            )
                    } else {

                        SharedPreferenceUtil.getInstance(activity)
                            ?.saveData(
                                "ON_SITE_GROUPS",
                                ""
                            )
                    }


                    // Only the string "1" counts as a physical meet. Null or any other value
                    // stores false.
                    val isPhysicalMeet =
                        activity.stateCallResponseCallback?.isPhysicalMeet == "1"
                    SharedPreferenceUtil.getInstance(activity)
                        ?.saveData("IS_PHYSICAL_MEET", isPhysicalMeet)

                    activity.makeVisibleMyMeeting()

                    // When mobileTab is null or empty, the bottom tabs are not rebuilt even though
                    // the list was cleared above.
                    activity.stateCallResponseCallback?.mobileTab?.let {
                        if (it.isNotEmpty()) {
                            val indices = activity.stateCallResponseCallback?.mobileTab?.indices
                            if (indices != null) {
                                for (i in indices) {
                                    val mobileTabItem =
                                        activity.stateCallResponseCallback?.mobileTab?.get(i)

                                    // Pattern Name Compare
                                    val pattern: String =
                                        mobileTabItem?.eventSectionMetaName ?: ""
                                    // Falls back from eventSectionMetaId to integratedAppId, then
                                    // to "0". toInt() throws NumberFormatException for a
                                    // non-numeric id, which ends the whole rebuild partway
                                    // through.
                                    val tabId =
                                        (mobileTabItem?.eventSectionMetaId
                                            ?: mobileTabItem?.integratedAppId ?: "0").toInt()

                                    // Only sections whose meta name is a key in masterFragmentMap
                                    // become tabs. Unknown names are skipped, but the MEETINGS and
                                    // AGENDA titles below are still saved.
                                    if (activity.masterFragmentMap.containsKey(pattern)) {
                                        val tabsModel =
                                            activity.masterFragmentMap.getValue(pattern)
                                        // A fresh TabsModel is built so label, icon and id
                                        // overrides do not change the template stored in
                                        // masterFragmentMap.
                                        val data = TabsModel(
                                            tabsModel.getTabName(),
                                            tabsModel.getTabFragment()
                                        )
                                        data.setTabId(tabId)
                                        data.setTabOrignalName(pattern)

                                        // A null or empty label keeps the default name from the
                                        // template.
                                        if (mobileTabItem?.label?.isNotEmpty() == true) {
                                            data.setTabName(mobileTabItem.label ?: "")
                                        }

                                        if (mobileTabItem?.svgIcon?.isNotEmpty() == true) {
                                            data.setIconSvg(mobileTabItem.svgIcon ?: "")
                                        }
                                        data.setEmbedCode(mobileTabItem?.embedCode ?: "")

                                        val isVisible = activity.checkForTabVisibility(
                                            mobileTabItem?.visibleTo,
                                            activity.profile
                                        )

                                        // MEETINGS never appears in the bottom bar. HAPPENING_NOW
                                        // is added only when isHappeningNowTabAvailable(false)
                                        // allows it.
                                        if (isVisible && mobileTabItem?.eventSectionMetaName != "MEETINGS") {
                                            if (mobileTabItem?.eventSectionMetaName == "HAPPENING_NOW") {
                                                if (activity.isHappeningNowTabAvailable(false) && isVisible) {
                                                    activity.bottomFragmentArray.add(data)
                                                }
                                            } else {
                                                if (isVisible) {
                                                    activity.bottomFragmentArray.add(data)
                                                }
                                            }
                                        }


                                    }

                                    // The stored title may be null when the section has no label.
                                    if (mobileTabItem?.eventSectionMetaName == "MEETINGS") {
                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "MEETING_TAB_TITLE",
                                            mobileTabItem.label
                                        )

                                    }
                                    if (mobileTabItem?.eventSectionMetaName == "AGENDA") {
                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "SCHEDULE_TAB_TITLE",
                                            mobileTabItem.label
                                        )
                                    }

                                }
                            }
                            activity.setBottomTabs()
                            activity.showBottomBar(true)

                        }
                    }

                    // When webTab is null or empty, setReceptionTabs is not called for the cleared
                    // list.
                    activity.stateCallResponseCallback?.webTab?.let {
                        if (it.isNotEmpty()) {
                            val indices = activity.stateCallResponseCallback?.webTab?.indices
                            if (indices != null) {
                                for (i in indices) {
                                    val webTabItem =
                                        activity.stateCallResponseCallback?.webTab?.get(i)

                                    val pattern: String =
                                        webTabItem?.eventSectionMetaName ?: ""
                                    val tabId =
                                        (webTabItem?.eventSectionMetaId
                                            ?: webTabItem?.integratedAppId ?: "0").toInt()

                                    if (activity.masterFragmentMap.containsKey(pattern)) {
                                        val tabsModel =
                                            activity.masterFragmentMap.getValue(pattern)
                                        val data = TabsModel(
                                            tabsModel.getTabName(),
                                            tabsModel.getTabFragment()
                                        )
                                        data.setTabId(tabId)
                                        data.setTabOrignalName(pattern)

                                        if (webTabItem?.label?.isNotEmpty() == true) {
                                            data.setTabName(webTabItem.label ?: "")
                                        }

                                        if (webTabItem?.svgIcon?.isNotEmpty() == true) {
                                            data.setIconSvg(webTabItem.svgIcon ?: "")
                                        }

                                        data.setEmbedCode(webTabItem?.embedCode ?: "")

                                        var isVisible = activity.checkForTabVisibility(
                                            webTabItem?.visibleTo,
                                            activity.profile
                                        )
                                        // MEETINGS is hidden among the web tabs as well. Its title
                                        // is still saved further down.
                                        if (isVisible && webTabItem?.eventSectionMetaName == "MEETINGS") {
                                            isVisible = false
                                        }

                                        // These flags depend only on the response, not on the tab,
                                        // so every matched web tab writes the same values.
                                        val isHybrid: Boolean = activity.stateCallResponseCallback?.eventType == "HYBRID"
                                        val isOnSite = activity.checkForOnSiteTabVisibility(activity.stateCallResponseCallback?.memberGroup)
                                        SharedPreferenceUtil.getInstance(activity)?.saveData("IS_HYBRID", isHybrid)
                                        SharedPreferenceUtil.getInstance(activity)?.saveData("IS_ON_SITE", isOnSite)
                                        // A web tab reaches reception only when isMobileview is 0
                                        // and isVisible is 1. Missing fields default to "0", so a
                                        // tab without isVisible is always left out.
                                        if ((webTabItem?.isMobileview
                                                ?: "0").toInt() == 0 && (webTabItem?.isVisible
                                                ?: "0").toInt() == 1
                                        ) {
                                            // Scan Leads is matched on the display name after any
                                            // label override, so a relabelled tab skips this
                                            // check. Tabs that are not visible fall into the else
                                            // branch, but the isVisible checks there still keep
                                            // them out.
                                            if (isVisible && data.getTabName() != "Scan Leads") {
                                                if (webTabItem?.eventSectionMetaName == "HAPPENING_NOW") {
                                                    if (activity.isHappeningNowTabAvailable(true) && isVisible) {
                                                        activity.receptionFragmentArray.add(data)
                                                    }
                                                } else {
                                                    if (isVisible) {
                                                        activity.receptionFragmentArray.add(data)
                                                    }
                                                }
                                            } else {
                                                // Scan Leads is shown only to exhibitors of hybrid events
                                                if (isHybrid && activity.profile?.exhibitorId != null && activity.profile?.exhibitorId != 0) {
                                                    if (webTabItem?.eventSectionMetaName == "HAPPENING_NOW") {
                                                        if (activity.isHappeningNowTabAvailable(true) && isVisible) {
                                                            activity.receptionFragmentArray.add(data)
                                                        }
                                                    } else {
                                                        if (isVisible) {
                                                            activity.receptionFragmentArray.add(data)
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // Each visible subsection adds its label to the virtual booth
                                    // list.
                                    if (webTabItem?.eventSectionMetaName == "VIRTUAL_BOOTH" && !webTabItem.eventSubsections.isNullOrEmpty()) {
                                        var b = true
                                        if (!webTabItem.eventSubsections.isNullOrEmpty()) {
                                            for (j in 0..webTabItem.eventSubsections!!.size - 1) {
                                                val subsection = webTabItem.eventSubsections
                                                activity.setVirtualBoothEventSubsection(subsection)
                                                if (activity.checkForTabVisibility(
                                                        subsection!![j].visibleTo,
                                                        activity.profile
                                                    )
                                                ) {
                                                    activity.getVirtualBoothTabList().add(subsection[j].label ?: "")
                                                    b = false
                                                }
                                            }
                                        }
                                        // No subsection is visible to this profile, so the
                                        // section's entry is taken out of masterFragmentMap and
                                        // its tab out of receptionFragmentArray.
                                        if (b) {
                                            if (activity.masterFragmentMap.containsKey(pattern)) {
                                                val webTabModel: TabsModel? = activity.masterFragmentMap[pattern]
                                                activity.masterFragmentMap.remove(pattern)
                                                activity.receptionFragmentArray.remove(webTabModel)
                                            }
                                        }

                                    }

                                    if (webTabItem?.eventSectionMetaName == "PEOPLE" && !webTabItem.eventSubsections.isNullOrEmpty()) {
                                        var b = true
                                        if (!webTabItem.eventSubsections.isNullOrEmpty()) {
                                            for (k in 0..webTabItem.eventSubsections!!.size - 1) {
                                                val subsection = webTabItem.eventSubsections

                                                if (activity.checkForTabVisibility(subsection!![k].visibleTo, activity.profile)) {

                                                    // These three lists grow together, so one index
                                                    // refers to the same subsection in each. toString()
                                                    // turns a null field into the text "null".
                                                    activity.getPeopleTabList().add(subsection[k].eventSubectionMetaName.toString())
                                                    activity.getPeopleLableList().add(subsection[k].label.toString())
                                                    activity.getPeopleDefaultSortOrderList().add(subsection[k].defaultSortOrder.toString())
                                                    b = false
                                                }
                                            }
                                        }
                                        if (b) {

                                            if (activity.masterFragmentMap.containsKey(pattern)) {
                                                val webTabModel: TabsModel? = activity.masterFragmentMap[pattern]
                                                activity.masterFragmentMap.remove(pattern)
                                                activity.receptionFragmentArray.remove(webTabModel)
                                            }
                                        }
                                    }

                                    if (webTabItem?.eventSectionMetaName == "MEETINGS") {

                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "MEETING_TAB_TITLE",
                                            webTabItem.label
                                        )
                                    }

                                    if (webTabItem?.eventSectionMetaName == "AGENDA") {
                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "SCHEDULE_TAB_TITLE",
                                            webTabItem.label
                                        )
                                    }
                                }
                            }

                            activity.setReceptionTabs()
                        }
                    }

                    // for reception event settings
                    if (activity.stateCallResponseCallback?.eventSettings != null) {
                        activity.setReceptionData(activity.stateCallResponseCallback?.eventSettings)
                    }

                    // for reception event data
                    if (activity.stateCallResponseCallback?.eventData != null) {
                        activity.eventLogos(activity.stateCallResponseCallback?.eventData)
                    }



                    // Theme colours are stored only when sudhFlag is set.
                    if (sudhFlag) {
                        val previewData = activity.stateCallResponseCallback?.previewData ?: ""
                        activity.appThemeColorsStorage(previewData, activity)
                    }

                    // Only a non-empty welcome video setting replaces wVideo.
                    if (activity.stateCallResoponseApp?.eventSettings?.welcomeVideo?.isNotEmpty() == true) {
                        activity.wVideo = activity.stateCallResoponseApp?.eventSettings?.welcomeVideo ?: ""
                    }

                    // wVideo keeps its previous value when the new setting is empty. Content equal
                    // to emptyJsonKey is treated as no video.
                    if (activity.wVideo.isNotEmpty() && activity.wVideo != activity.emptyJsonKey) {
                        val videoList = Helper.convertJsonStringToWelComeModel(activity.wVideo)
                        // Only the first entry of the parsed list is used. An empty or null list
                        // leaves the type, link and isShowAfterLogin as they were.
                        if (!videoList.isNullOrEmpty()) {
                            activity.welcomeVideoType = videoList[0].welcomeVideoType
                            activity.welcomeVideoLink = videoList[0].welcomeVideoLink
                            activity.isShowAfterLogin = videoList[0].isShowAfterLogin
                        }

                        // The video is considered only for a logged-in user who has finished
                        // onboarding.
                        if (activity.isShowAfterLogin == 1) {
                            if (SharedPreferenceUtil.getInstance(activity)
                                    ?.getData("IsLoggedIn", false) == true
                            ) {
                                // onboardingDone is compared case-insensitively to the yes_caps
                                // string. A null profile or null value never matches.
                                if (activity.navigationResponse?.profile?.onboardingDone.equals(
                                        activity.getString(R.string.yes_caps),
                                        true
                                    )
                                ) {
                                    // Key is eventId, "_", then the logged-in user's mongo id,
                                    // e.g. "42_abc". Each user sees the video once per event.
                                    val welcomeVideoID =
                                        activity.stateCallResoponseApp?.eventId.toString() + "_" + SharedPreferenceUtil.getInstance(
                                            activity
                                        )?.getData("LoggedInUSerMongoId", "")
                                    // The id is stored before WelcomeVideoActivity starts, so a
                                    // later state call for the same event and user finds it and
                                    // does not play the video again.
                                    if (activity.welcomeVideoViewModel.getWelcomeVideoId(welcomeVideoID).isEmpty()) {
                                        val welcomeVideoModel = WelcomeModel()
                                        welcomeVideoModel.setWelcomeVideoId(welcomeVideoID)
                                        activity.welcomeVideoViewModel.insert(welcomeVideoModel)
                                        val intent = Intent(activity, WelcomeVideoActivity::class.java)
                                        intent.putExtra(
                                            "SESSION_VIDEO_TYPE",
                                            activity.welcomeVideoType
                                        )
                                        intent.putExtra(
                                            "SESSION_VIDEO_ID",
                                            activity.welcomeVideoLink
                                        )
                                        activity.startActivity(intent)
                                    }
                                }
                            }
                        }
                    }

                }

            } else {
                // Shows the server's error message, or a generic one, for 3000 ms. None of the
                // tabs or preferences above are rebuilt in this case.
                Helper.createToast(
                    activity,
                    response.error?.message ?: activity.getString(R.string.something_went_wrong),
                    activity.window.decorView as ViewGroup,
                    3000
                )
            }

        }



    }
}
