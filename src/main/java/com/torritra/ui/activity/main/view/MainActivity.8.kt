package com.torritra.ui.activity.main.view

import android.app.Activity
import android.view.View
import com.torritra.databinding.ActivityMainBinding
import com.torritra.models.statecall.EventSettings
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {
    private var activity: Activity? = null
    private var youtubeLink: String? = null
    private var fbUrl: String? = null
    private var linkedUrl: String? = null
    private var twitterUrl: String? = null
    private var instagramUrl: String? = null
    private var websiteUrl: String? = null

    private fun setReceptionData(eventSettings: EventSettings?) {
        with(getMBinding()) {
            // A null or empty name leaves both name views unchanged.
            if (!eventSettings?.name.isNullOrEmpty()) {
                txtEventName.text = eventSettings?.name
                tvEventName.text = eventSettings?.name
            }
            // The stored "TimeZoneName" is written only while it is empty, so the first value
            // saved stays even if later settings carry a different zone. With no event zone, the
            // device's local zone id is stored instead.
            if (!eventSettings?.timezone?.name.isNullOrEmpty()) {
                (SharedPreferenceUtil.getInstance(this@MainActivity)?.getData("TimeZoneName", "") ?: "").let {
                    if (it.isEmpty()) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("TimeZoneName", eventSettings?.timezone?.name)
                    }
                }

            } else {
                (SharedPreferenceUtil.getInstance(this@MainActivity)?.getData("TimeZoneName", "") ?: "")
                    .let {
                        if (it.isEmpty()) {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "TimeZoneName", DateTimeHelper.getLocalTimeZone(
                                    applicationContext
                                ).id
                            )
                        }
                    }

            }
            // A null or empty value becomes 0L. Any other non-numeric string makes toLong throw
            // NumberFormatException.
            val startMilli = eventSettings?.startTimeMilli?.takeIf { it.isNotEmpty() }?.let { it.toLong() } ?: 0L
            val endMilli = eventSettings?.endTimeMilli?.takeIf { it.isNotEmpty() }?.let { it.toLong() } ?: 0L

            // Each link field is assigned only when non-empty. Otherwise the frame is hidden, and
            // any earlier value is left as it was.
            if (!eventSettings?.fbUrl.isNullOrEmpty()) {
                fbUrl = eventSettings?.fbUrl ?: ""
                frmFacebook.visibility = View.VISIBLE
            } else {
                frmFacebook.visibility = View.GONE
            }

            if (!eventSettings?.websiteUrl.isNullOrEmpty()) {
                websiteUrl = eventSettings?.websiteUrl ?: ""
                frmWebsite.visibility = View.VISIBLE
            } else {
                frmWebsite.visibility = View.GONE
            }

            if (!eventSettings?.twitterUrl.isNullOrEmpty()) {
                twitterUrl = eventSettings?.twitterUrl ?: ""
                frmTwitter.visibility = View.VISIBLE
            } else {
                frmTwitter.visibility = View.GONE
            }

            if (!eventSettings?.linkedUrl.isNullOrEmpty()) {
                linkedUrl = eventSettings?.linkedUrl ?: ""
                frmLinkedin.visibility = View.VISIBLE
            } else {
                frmLinkedin.visibility = View.GONE
            }

            if (!eventSettings?.instagramUrl.isNullOrEmpty()) {
                instagramUrl = eventSettings?.instagramUrl ?: ""
                frmInstagram.visibility = View.VISIBLE
            } else {
                frmInstagram.visibility = View.GONE
            }

            if (!eventSettings?.youtubeLink.isNullOrEmpty()) {
                youtubeLink = eventSettings?.youtubeLink ?: ""
                frmyoutube.visibility = View.VISIBLE
            } else {
                frmyoutube.visibility = View.GONE
            }

            txtEventDate.text = setEventDate(startMilli, endMilli)
            frmFacebook.setOnClickListener(this@MainActivity)
            frmWebsite.setOnClickListener(this@MainActivity)
            frmTwitter.setOnClickListener(this@MainActivity)
            frmInstagram.setOnClickListener(this@MainActivity)
            frmLinkedin.setOnClickListener(this@MainActivity)
            frmyoutube.setOnClickListener(this@MainActivity)

            if (!eventSettings?.description.isNullOrEmpty()) {
                getMBinding().linAboutEvent.visibility = View.VISIBLE
                // The popup reads the event name and date text when clicked, so both views must
                // already be filled above.
                getMBinding().linAboutEvent.setOnClickListener {
                    showEventDescriptionPopup(
                        this@MainActivity,
                        this@MainActivity,
                        tvEventName.text.toString(),
                        eventSettings?.description ?: "",
                        txtEventDate.text.toString(),
                        stateCallResponseCallback?.eventData
                    )
                    closeBottomSheet()
                }
            } else {
                getMBinding().linAboutEvent.visibility = View.GONE
            }
        }
    }

    // Builds the event date range text, leaving out the year and month where both dates share them.
    private fun setEventDate(startDate: Long, endDate: Long): String {
        var sDate = ""
        // Both times being 0 (absent or empty) leaves the text empty. If only one is 0, that side
        // is still formatted from the 0 value.
        if (startDate > 0 || endDate > 0) {
            // Both dates are split on "-", so indexes 0, 1 and 2 are day, month name and year.
            val stDate = DateTimeHelper.getDateFromInputFormat(
                startDate,
                "dd-MMMM-yyyy",
                applicationContext
            ).split("-")
            val enDate = DateTimeHelper.getDateFromInputFormat(
                endDate,
                "dd-MMMM-yyyy",
                applicationContext
            ).split("-")
            // Compares year, then month, then day, so only the parts the two dates share are
            // dropped. For example, the 5th and 7th of the same March give "05 - 07 March"
            // followed by the shared year. Equal dates give a single date.
            sDate = if (stDate[2] != enDate[2]) {
                "${stDate[0]} ${stDate[1]} ${stDate[2]}" + " - " + "${enDate[0]} ${enDate[1]} ${enDate[2]}"
            } else if (stDate[1] != enDate[1]) {
                "${stDate[0]} ${stDate[1]}" + " - " + "${enDate[0]} ${enDate[1]}" + " ${stDate[2]}"
            } else if (stDate[0] != enDate[0]) {
                stDate[0] + " - " + enDate[0] + " ${stDate[1]} ${stDate[2]}"
            } else {
                "${stDate[0]} ${stDate[1]} ${stDate[2]}"
            }
        }
        return sDate
    }
}
