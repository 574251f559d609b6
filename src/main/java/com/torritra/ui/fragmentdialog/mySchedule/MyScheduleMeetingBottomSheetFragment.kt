/*
 * Builds a bottom sheet for one scheduled meeting. It shows the other participant's name, picture
 * and role, the meeting's time range and date, a status badge and a live countdown to the start.
 * All the work happens in onCreateDialog. It inflates the binding and sizes the sheet. It then
 * picks which user to show by comparing the meeting's target and requester with the logged-in id
 * read from shared preferences. Last, it styles the status views and starts the timer. The timer
 * is kept in a field so onDismiss can cancel it.
 */
package com.torritra.ui.fragmentdialog.mySchedule

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentMyScheduleMeetingBottmSheetBinding
import com.torritra.di.Store
import com.torritra.models.meeting.ListSchedule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

import java.util.Calendar
import java.util.Locale

/**
 * The meeting comes in through the constructor and may be null. Reads of it go through safe calls,
 * so a missing meeting leaves texts empty or unset.
 */
class MyScheduleMeetingBottomSheetFragment(val meetingList: ListSchedule?) :
    BottomSheetDialogFragment() {
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    /**
     * These fields start empty and are filled once in onCreateDialog. An empty value means the
     * data was missing, and later branches test for that.
     */
    var imageUrl = ""
    var name = ""
    var firstName = ""
    var lastName = ""
    var profileImageThumb = ""
    var profileImageOriginal = ""
    var designation = ""
    var organisation = ""
    private lateinit var fragmentMyScheduleMeetingBottomSheetBinding: FragmentMyScheduleMeetingBottmSheetBinding
    /**
     * This holds the running countdown so onDismiss can stop it. It stays null when the meeting
     * has no start time.
     */
    var timer: CountDownTimer? = null

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * This holds the hour pattern from DateTimeHelper. It is set in onCreateDialog before
     * getTimeFromMillis reads it.
     */
    var dateFormation: String = ""

    /**
     * The no-argument constructor lets the framework re-create the fragment. In that case
     * meetingList is null.
     */
    constructor() : this(null)

    companion object {
        val TAG: String = MyScheduleMeetingBottomSheetFragment::class.java.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its meeting, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The dim is cleared again in onDismiss and onCancel.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater = LayoutInflater.from(context)
        fragmentMyScheduleMeetingBottomSheetBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_schedule_meeting_bottm_sheet,
                null, false
            )

        dialog.setContentView(fragmentMyScheduleMeetingBottomSheetBinding.root)
        // The behavior is taken from the root's parent, which is the sheet container. That parent
        // only exists after setContentView, so this order is required.
        bottomSheetBehavior =
            BottomSheetBehavior.from<View>(fragmentMyScheduleMeetingBottomSheetBinding.root.parent as View)

        // The notch height is forced to the _10dp dimension, whatever the layout declares.
        resources.getDimension(R.dimen._10dp).toInt().also { size ->
            fragmentMyScheduleMeetingBottomSheetBinding.relNotch.layoutParams =
                fragmentMyScheduleMeetingBottomSheetBinding.relNotch.layoutParams.apply { height = size }
        }

        activityToPass = requireActivity() as Activity
        contextToPass = requireContext() as Context

        dateFormation = DateTimeHelper.getHoursFormat(contextToPass)

        // This is the key used to tell whether the logged-in user is the meeting's target or
        // requester.
        val loggedInMongoId =
            SharedPreferenceUtil.getInstance(contextToPass)?.getData("LoggedInUSerMongoId", "")

        // Sheet opens at two thirds of the screen height
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels
        // This uses integer division. For example, a height of 2000 px gives 2000 - 666 = 1334 px
        // for both the peek height and the root's minimum height.
        bottomSheetBehavior.peekHeight = peekHeight - peekHeight / 3
        fragmentMyScheduleMeetingBottomSheetBinding.root.minimumHeight = peekHeight - peekHeight / 3
        // Starting collapsed makes the sheet open at the peek height rather than fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        fragmentMyScheduleMeetingBottomSheetBinding.txtAbout.text = meetingList?.message

        // Both the start and end times must be present. If either is null, the time and date texts
        // are left as the layout has them.
        meetingList?.meetingStartTimeMilli?.let { startTimeMilli ->
            meetingList.meetingEndTimeMilli?.let { endTimeMilli ->
                getTimeFromMillis(startTimeMilli, endTimeMilli).let { time ->
                    fragmentMyScheduleMeetingBottomSheetBinding.txtMeetingTime.text =
                        time.lowercase(Locale.getDefault())
                }
                getDateFromMillis(startTimeMilli).let { date ->
                    fragmentMyScheduleMeetingBottomSheetBinding.txtMeetingDate.text =
                        date.lowercase(Locale.getDefault())
                }
            }
        }

        // The comparison ignores case. On a match the logged-in user is the target, so the
        // requester is shown; otherwise the target user is shown. Kotlin's String?.equals treats
        // two nulls as equal, so a null target and a null id also pick the requester.
        if (meetingList?.target.equals(loggedInMongoId, true)) {
            firstName = meetingList?.requestedUser?.firstName ?: ""
            lastName = meetingList?.requestedUser?.lastName ?: ""
            meetingList?.requestedUser?.profilePictures?.let { image ->
                if (!image.thumb.isNullOrEmpty())
                    profileImageThumb = image.thumb
                if (!image.orignal.isNullOrEmpty())
                    profileImageOriginal = image.orignal
            }
            designation = meetingList?.requestedUser?.designation ?: ""
            organisation = meetingList?.requestedUser?.organisationName ?: ""
        } else {
            firstName = meetingList?.targetUser?.firstName ?: ""
            lastName = meetingList?.targetUser?.lastName ?: ""
            meetingList?.targetUser?.profilePictures?.let { image ->
                if (!image.thumb.isNullOrEmpty())
                    profileImageThumb = image.thumb
                if (!image.orignal.isNullOrEmpty())
                    profileImageOriginal = image.orignal
            }
            designation = meetingList?.targetUser?.designation ?: ""
            organisation = meetingList?.targetUser?.organisationName ?: ""
        }
        "$firstName $lastName".trim().let { name = it }

        // The thumbnail wins over the original. If neither is set, imageUrl stays empty.
        if (profileImageThumb.isNotEmpty()) {
            imageUrl = profileImageThumb
        } else if (profileImageOriginal.isNotEmpty()) {
            imageUrl = profileImageOriginal
        }

        fragmentMyScheduleMeetingBottomSheetBinding.txtUserName.text = name

        // With both values the line reads "designation", then the localized R.string.at word, then
        // "organisation". With only one, that value is shown alone.
        if (designation.isNotEmpty() && organisation.isNotEmpty()) {
            "$designation ${contextToPass.resources.getString(R.string.at)} $organisation".also {
                fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = it
            }
        } else if (organisation.isNotEmpty()) {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = organisation.trim()
        } else if (designation.isNotEmpty()) {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = designation.trim()
        } else {
            fragmentMyScheduleMeetingBottomSheetBinding.txtDesignation.text = ""
        }

        val firstLetter: String
        // The name is read back from the TextView and trimmed of every character at or below a
        // space before its first letter is used.
        fragmentMyScheduleMeetingBottomSheetBinding.txtUserName.text.toString().trim { it <= ' ' }
            .let { name ->
                firstLetter = if (name.isNotEmpty()) {
                    // The check is made on the first character of the trimmed Store.baseImageUrl,
                    // not of the name. Only when it passes is the name's first letter, upper-cased
                    // in the root locale, passed with true.
                    if (Helper.checkForFirstLetter(Store.baseImageUrl.trim { it <= ' ' }[0].toString() + "")) {
                        Helper.getFirstLetterImage(
                            Store.baseImageUrl,
                            (name[0].toString() + "").uppercase(Locale.ROOT), true
                        )
                    } else {
                        Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                    }
                } else {
                    Helper.getFirstLetterImage(Store.baseImageUrl, "", false)
                }
            }

        // The prefix is added even when no picture was found, which gives base + "profile/". If
        // that URL fails to load, Glide's error() shows firstLetter instead.
        imageUrl = Store.baseImageUrl + "profile/" + imageUrl
        loadProfileImg(
            contextToPass, fragmentMyScheduleMeetingBottomSheetBinding.imgUserProfile, imageUrl,
            firstLetter
        )

        // A pending meeting hides the start label, the timer and the join row. The badge reads
        // "sent - pending" when the logged-in user made the request, and just "pending" otherwise.
        if (meetingList?.meetingStatus == "PENDING") {
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStartLabel.visibility = View.GONE
            fragmentMyScheduleMeetingBottomSheetBinding.llMeetingTimer.visibility = View.GONE
            fragmentMyScheduleMeetingBottomSheetBinding.llJoinMeeting.visibility = View.GONE
            if (meetingList.requestedBy.equals(loggedInMongoId, true))
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = "${
                    contextToPass.resources.getString(R.string.sent)
                } - ${contextToPass.resources.getString(R.string.pending)}"
            else
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text =
                    contextToPass.getString(R.string.pending)
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.background =
                Helper.createCustomGradientWithShape(
                    getColor(
                        contextToPass,
                        R.color.color_20_f4be32
                    ),
                    getColor(
                        contextToPass,
                        R.color.color_20_f4be32
                    ),
                    0,
                    contextToPass.resources.getDimension(R.dimen._3sdp),
                    0
                ) as Drawable
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.setTextColor(
                getColor(
                    contextToPass,
                    R.color.color_f4be32
                )
            )
            // The timer row gets its background here even though it was just hidden.
            fragmentMyScheduleMeetingBottomSheetBinding.llMeetingTimer.background =
                Helper.createCustomGradientWithShape(
                    getColor(contextToPass, R.color.color_transparent),
                    getColor(contextToPass, R.color.color_e0e0e0),
                    contextToPass.resources.getDimension(R.dimen._1sdp).toInt(),
                    contextToPass.resources.getDimension(R.dimen._10sdp),
                    0
                ) as Drawable
        } else {
            val currentTime = System.currentTimeMillis()
            // Only APPROVED changes visibility here. Any other non-pending status, null included,
            // keeps the layout's visibility but is still labelled accepted below.
            if (meetingList?.meetingStatus == "APPROVED") {
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStartLabel.visibility =
                    View.GONE
                fragmentMyScheduleMeetingBottomSheetBinding.llMeetingTimer.visibility = View.GONE
                fragmentMyScheduleMeetingBottomSheetBinding.llJoinMeeting.visibility = View.VISIBLE
            }
            if (meetingList?.requestedBy.equals(loggedInMongoId, true))
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text = "${
                    contextToPass.resources.getString(R.string.sent)
                } - ${contextToPass.resources.getString(R.string.accepted)}"
            else
                fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.text =
                    contextToPass.resources.getString(R.string.accepted)
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.setTextColor(
                getColor(
                    contextToPass,
                    R.color.color_6cb851
                )
            )
            fragmentMyScheduleMeetingBottomSheetBinding.tvMeetingStatus.background =
                Helper.createCustomGradientWithShape(
                    getColor(
                        contextToPass,
                        R.color.color_20_6cb851
                    ),
                    getColor(
                        contextToPass,
                        R.color.color_20_6cb851
                    ),
                    0,
                    contextToPass.resources.getDimension(R.dimen._3sdp),
                    0
                ) as Drawable
            // The host activity must be a BaseActivity, or this cast throws. A multi-skin theme
            // uses its accent color for the join button; otherwise the fixed grey resource is
            // used.
            val color =
                if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
                    ThemeColorHelper.getAccentColor(requireContext())
                } else {
                    ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
                }
            fragmentMyScheduleMeetingBottomSheetBinding.llJoinMeeting.background =
                Helper.createCustomGradientWithShape(
                    color, color, 0,
                    contextToPass.resources.getDimension(R.dimen._100sdp),
                    0
                ) as Drawable
        }

        // The countdown starts whenever a start time exists, even when the pending branch has
        // hidden its views.
        meetingList?.meetingStartTimeMilli?.let { meetingStartTime ->
            myScheduleMeetingCountDownDateForHours(
                fragmentMyScheduleMeetingBottomSheetBinding.tvHour,
                fragmentMyScheduleMeetingBottomSheetBinding.tvMin,
                fragmentMyScheduleMeetingBottomSheetBinding.tvSecond,
                meetingStartTime
            )
        }
        return dialog
    }

    /**
     * Both ends use the dateFormation pattern and are joined with " - ". The caller lowercases the
     * result, so an "AM" or "PM" marker becomes "am" or "pm".
     */
    private fun getTimeFromMillis(milliClockIn: Long, milliCheckout: Long): String =
        DateTimeHelper.getDateFromInputFormat(
            milliClockIn,
            dateFormation,
            requireContext()
        ) +
                " - " +
                DateTimeHelper.getDateFromInputFormat(
                    milliCheckout,
                    dateFormation,
                    requireContext()
                )


    /**
     * The fixed pattern gives an unpadded day, a short month name and a four-digit year. The
     * caller lowercases the month.
     */
    private fun getDateFromMillis(meetingStartTime: Long): String =
        DateTimeHelper.getDateFromInputFormat(
            meetingStartTime, "d MMM, yyyy",
            requireContext()
        ).toString()

    /**
     * An empty URL makes the placeholder itself the load source. The placeholder also serves as
     * the error fallback, and DiskCacheStrategy.ALL caches both original and transformed data.
     */
    fun loadProfileImg(context: Context, imageView: ImageView, imageUrl: String, placeholder: String) {
        var searchUrl = imageUrl
        if (searchUrl.isEmpty()) {
            searchUrl = placeholder
        }
        Glide.with(context)
            .load(searchUrl)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    private fun myScheduleMeetingCountDownDateForHours(
        textViewHour: TextView,
        textViewMin: TextView,
        textViewSec: TextView,
        meetingStartTimeMilli: Long
    ) {
        // A meeting that has already started gives zero or a negative value. CountDownTimer then
        // calls onFinish straight away, so the views show 00.
        val timeDiff =
            meetingStartTimeMilli - Calendar.getInstance().time.time

        val hour = textViewHour
        val minute = textViewMin
        val second = textViewSec

        // The timer ticks every 1000 ms, starting with an immediate first tick. It keeps running
        // until it finishes or onDismiss cancels it.
        timer = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                // For example, 3,725,000 ms remaining gives 3725 s, shown as 01, 02 and 05. Hours
                // are not capped at 24, so two days show 48, and 100 or more hours take three
                // digits.
                hour.text = String.format(Locale.getDefault(), "%02d", totalSeconds / 3600)
                minute.text = String.format(Locale.getDefault(), "%02d", totalSeconds % 3600 / 60)
                second.text = String.format(Locale.getDefault(), "%02d", totalSeconds % 60)
            }

            override fun onFinish() {
                hour.text = "00"
                minute.text = "00"
                second.text = "00"
            }
        }.start()
    }

    /**
     * Cancelling stops ticks from writing into the views of a closed sheet. The dim flag set in
     * onCreateDialog is cleared first.
     */
    override fun onDismiss(dialog: DialogInterface) {
        this.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        if(timer != null){
            timer?.cancel()
        }
        super.onDismiss(dialog)
    }
    /**
     * This clears the dim flag only. The timer is not touched here.
     */
    override fun onCancel(dialog: DialogInterface) {
        this.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }
}
