package com.torritra.ui.activity.profile

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityProfileSectionsBinding
import com.torritra.interfaces.LanguageCallBack
import com.torritra.interfaces.TimeZoneCallBack
import com.torritra.models.onboarding.Timezone
import com.torritra.models.statecall.StateCallResponse
import com.torritra.theme.ThemeColorHelper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Host of the profile sections (bookmarks, briefcase, settings, language and time zone, tickets).
 * The sections read the people tab names and labels, the section names and the time zones from
 * here.
 */
@AndroidEntryPoint
class ProfileSectionsActivity :
    Hilt_ProfileSectionsActivity(ProfileSectionsActivity::class.java.simpleName) {

    var peopleTabList: ArrayList<String> = ArrayList()
    var peopleLableList: ArrayList<String> = ArrayList()
    var stateCallResponse: StateCallResponse? = null
    var appFragmentManager: AppFragmentManager? = null
    private var timezoneList = ArrayList<Timezone>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        bindView(R.layout.activity_profile_sections)
        appFragmentManager = AppFragmentManager(this, R.id.frmProfileSectionsContainer)
        // The profile screen names the section by its screen state (BOOKMARKS, BRIEFCASE,
        // SETTINGS, LANGUAGE_AND_TIME_ZONE, TICKET_INVOICES, SESSION_HISTORY).
        val section = intent.getStringExtra("LOAD_FRAGMENT")
        AppFragmentState.values().firstOrNull { it.name == section }?.let {
            appFragmentManager?.replaceFragment(it, intent.extras, false)
        }
        getTimezones(object : TimeZoneCallBack {
            override fun getTimeZones(timeZoneList: ArrayList<Timezone>) {
                timezoneList.clear()
                timezoneList.addAll(timeZoneList)
            }
        })
        getStateCall(this, eventId = NetworkConstants.eventId)
    }

    fun getAppLanguages(callBack: LanguageCallBack) {
        getLanguages(callBack)
    }

    /**
     * The time zones loaded when the screen opened; empty until they arrive.
     */
    fun getTimezoneList(): ArrayList<Timezone> {
        return timezoneList
    }

    /**
     * The people tabs are the PEOPLE section's subsections: their meta names and labels, kept
     * index-aligned.
     */
    fun getStateCallData(stateCallData: StateCallResponse?) {
        if (stateCallData != null) {
            peopleTabList.clear()
            peopleLableList.clear()
            stateCallResponse = stateCallData
            stateCallData.webTab?.forEach { webTab ->
                if (webTab?.eventSectionMetaName == "PEOPLE" && webTab.eventSubsections != null) {
                    for (eventSubSection in webTab.eventSubsections!!) {
                        peopleTabList.add(eventSubSection.eventSubectionMetaName.toString())
                        peopleLableList.add(eventSubSection.label.toString())
                    }
                }
            }
            // The notes tab builds its tabs from these names.
            EventBus.getDefault().post("loadNotes")
        }
    }
}
