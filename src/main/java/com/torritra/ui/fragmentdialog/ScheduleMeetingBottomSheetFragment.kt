/*
 * Shows a bottom-sheet dialog where the user picks a day and a time slot, writes a message and
 * sends a meeting invite to one target user. onCreateDialog inflates and styles the sheet, then
 * setData turns the meeting window in userMeetingResponse into a list of days with
 * getDaysBetweenDates and passes it to fillData. Selecting a day cuts it into slots, drops those
 * covered by busy periods, and draws the free ones as radio buttons with generateRadioButtons. A
 * checked button fills selectedStartTime and selectedEndTime, which submit combines with
 * selectedDate before calling the view model. For physical meetings a location check runs first
 * and decides whether the message box is usable.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.LayoutScheduleMeetingBinding
import com.torritra.interfaces.SelectedDateCallBack
import com.torritra.models.MeetingDates
import com.torritra.models.MeetingOpenSlotsDate
import com.torritra.models.MeetingSlots
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.models.usermeeting.BusySlotsItem
import com.torritra.models.usermeeting.OpenSlotsItem
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.ui.adapters.MeetingDatesAndDaysAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The constructor values drive the whole sheet: userMeetingResponse supplies the meeting window,
 * open slots, busy slots and slot duration; quickSlotsItem picks the day and slot to preselect;
 * targetUserName fills the hint and the location error text; targetUserId goes to analytics and to
 * the invite call; isPhysicalMeet turns on the location check; cameFrom picks the analytics
 * source.
 */
@AndroidEntryPoint
class ScheduleMeetingBottomSheetFragment(
    var userMeetingResponse: UserMeetingResponse,
    val quickSlotsItem: QuickSlotsItem?,
    private val targetUserName: String = "",
    private val targetUserId: String = "",
    private val isPhysicalMeet: Boolean = false,
    val cameFrom: String = ""
) : Hilt_ScheduleMeetingBottomSheetFragment() {

    /**
     * The no-argument form passes a default UserMeetingResponse and no quick slot, and the other
     * parameters keep their empty or false defaults.
     */
    constructor() : this(UserMeetingResponse(), null)

    /**
     * Scoped to this fragment; both network results reach the sheet through this view model's
     * LiveData fields.
     */
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()

    companion object {
        val TAG = ScheduleMeetingBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Assigned in onCreateDialog; reading it or activityToPass earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Holds the dialog so onDismiss and onCancel can clear the dim flag added in onCreateDialog.
     */
    lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: LayoutScheduleMeetingBinding
    /**
     * Taken from the parent of the inflated root once setContentView has attached it to the
     * dialog's sheet container.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Rebuilt on every day selection and holds only free slots that have a display label, in time
     * order.
     */
    var timeSlots = mutableListOf<MeetingSlots>()
    /**
     * Slot length handed to DateTimeHelper.divideDateInSlots and sent with the invite; 15 unless
     * the first entry of meetingSettings.slotDuration parses as an Int.
     */
    private var slotDuration = 15
    /**
     * Filled when a day is selected; submit parses it with a pattern that begins with
     * "yyyy-MM-dd", so it has to be in that form.
     */
    private var selectedDate = ""
    /**
     * Start and end text come from splitting the checked radio label on "-", so each keeps the
     * spaces that were around the dash.
     */
    private var selectedStartTime = ""
    private var selectedEndTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its meeting data, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    /**
     * Builds the dialog once: inflate, attach, hook up the sheet behaviour, style the views, then
     * setData loads days and slots.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Cleared again in both onDismiss and onCancel.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater: LayoutInflater = LayoutInflater.from(context)

        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_schedule_meeting,
                null,
                false
            )
        // Has to come before the parent lookup below, since the root only gets a parent once it is
        // attached to the dialog.
        bottomSheet.setContentView(layoutBottomSheetBinding.root)


        activityToPass = requireActivity()
        contextToPass = requireContext()

        // BottomSheetBehavior.from throws IllegalArgumentException unless this view's layout
        // params carry a BottomSheetBehavior, which the BottomSheetDialog container provides.
        val relativeLayout = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior =
            BottomSheetBehavior.from(relativeLayout)
        // This notch height is the starting value, and onSlide scales from it.
        val finalHeight = (resources.getDimension(R.dimen._10dp)).toInt()

        val layoutParams: ViewGroup.LayoutParams =
            layoutBottomSheetBinding.relNotch.getLayoutParams()
        layoutParams.height = finalHeight
        layoutBottomSheetBinding.relNotch.setLayoutParams(layoutParams)


        val peekHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekAmount: Int = Resources.getSystem().displayMetrics.heightPixels / 3
        // adjusting the peek height will decide the initial position of bottom sheet.
        bottomSheetBehavior.setPeekHeight(-1)
        // The line above sets the peek height to -1, the library's PEEK_HEIGHT_AUTO, so in the
        // collapsed state the sheet opens at the height the library computes.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED) //initial state

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Only the hidden state does anything besides logging: swiping the sheet away
            // dismisses the fragment so it doesn't stay around with nothing on screen.
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        println("State change hidden")
                        dismiss()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        println("State change Expand")
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        println("State change Collapse")
                    }
                }
            }

            // The library reports offsets from -1 (hidden) through 0 (collapsed) to 1 (expanded),
            // and only the range 0 to 1 drives the notch.
            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                if (0.0 <= slideOffset.toDouble() && slideOffset.toDouble() <= 1.0) {
                    // Inverts the offset, so expanded (1) passes 0, collapsed (0) passes 1, and an
                    // offset of 0.25 passes 0.75.
                    val `val`: Float = 1 - slideOffset
                    Helper.animateNotch(`val`, finalHeight, layoutBottomSheetBinding.relNotch)
                }
            }
        })

        // Both colours default to the same grey; with multi-skin on, the stroke takes the primary
        // theme colour and the fill takes the font colour.
        var strokeColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var solidColor = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            strokeColor = ThemeColorHelper.getPrimaryColor(requireContext())
            solidColor = ThemeColorHelper.getFontColor(requireContext())
        }

        // Closing this way goes through onDismiss, which removes the dim flag.
        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        layoutBottomSheetBinding.txtSubmit.background = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(contextToPass, R.color.appColor),
            ContextCompat.getColor(contextToPass, R.color.appColor), 0,
            contextToPass.resources.getDimension(R.dimen._500sdp), 0
        ) as Drawable

        layoutBottomSheetBinding.linMeetingMsg.background = Helper.createCustomGradientWithShape(
            strokeColor,
            solidColor, 1,
            contextToPass.resources.getDimension(R.dimen._10sdp), 0
        ) as Drawable

        // Until a slot is checked, the message area is hidden, submit is off and the no-slot text
        // shows; a checked slot reverses all three.
        hideAndDisableCommentBox(true)
        layoutBottomSheetBinding.txtNoSlot.visibility = View.VISIBLE
        // setData only posts the first day click (see fillData), so the slot buttons show up after
        // this method has returned.
        setData()

        // The last argument, 2, is DynamicDrawableSpan.ALIGN_CENTER, which centres the icon
        // vertically on the text line.
        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_physical_meet_error, 2)
        // the leading space is replaced by the error icon
        layoutBottomSheetBinding.txtPhysicalMeetError.text =
            SpannableString(" " + getString(R.string.physical_meet_error_msg, targetUserName)).apply {
                setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        return bottomSheet
    }


    /**
     * Sets up the time zone label, the message box and submit, the day list and the slot listener.
     * Must run after the binding is inflated.
     */
    fun setData() {

        // Only gmt reaches the screen, through the timezone_name string below.
        val gmt = (DateTimeHelper.timeZoneToDisplay(requireContext()))
        println("GMT offset is hours $gmt hours")
        val sharedPreferenceUtil: SharedPreferenceUtil? =
            SharedPreferenceUtil.getInstance(requireContext())
        var description = sharedPreferenceUtil?.getData("TimeZoneDesc", "") ?: ""
        if (description.isNotEmpty()) {
            description = description.substring(0, description.indexOf(")"))
            description = description.replace("(UTC ", "").replace(")", "")
        }
        layoutBottomSheetBinding.txtTimeZone.text = resources.getString(
            R.string.timezone_name, "$gmt "
        ).trim()

        // The message starts as the hint text with the target name, so submit's non-empty check
        // passes unless the user clears it.
        layoutBottomSheetBinding.edtMeetingMsg.setText(
            resources.getString(
                R.string.schedule_meet_hint, targetUserName
            )
        )
        // Validates the message, logs analytics, turns the selected date and times into epoch
        // milliseconds and an offset date string, then sends the invite.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            // A message of only spaces counts as empty and gets a toast instead of a request.
            if (layoutBottomSheetBinding.edtMeetingMsg.text.toString().trim().isNotEmpty()) {


                val bundle = Bundle()
                val jsonParam = JSONObject().also {
                    it.put("recipient attendee id", targetUserId)
                    it.put("attendee name", targetUserName)
                    // Matches cameFrom against the simple names of known callers. The three booth
                    // screens all report "booth", and an empty or unknown cameFrom reports
                    // "people".
                    when (cameFrom) {
                        DelegatesAdapter::class.java.simpleName -> {
                            it.put("source", "people")
                        }
                        ReceptionFragment::class.java.simpleName -> {
                            it.put("source", "reception")
                        }
                        LoungeParticipantAdapter::class.java.simpleName -> {
                            it.put("source", "room")
                        }
                        VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName -> {
                            it.put("source", "booth")
                        }
                        VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName -> {
                            it.put("source", "booth")
                        }
                        VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName -> {
                            it.put("source", "booth")
                        }
                        else -> {
                            it.put("source", "people")
                        }
                    }
                }
                // Sent with an empty Bundle; the attributes travel in jsonParam.
                AnalyticsModule().makeAnalyticsCall(
                    requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(), "send meet invite",
                    ScheduleMeetingBottomSheetFragment::class.java.simpleName, bundle, jsonParam
                )

                // Combines the selected date with the start and end labels, so both must already
                // be set by the radio listener; the parse below uses the hour format from
                // DateTimeHelper, so the labels must be in that format.
                val selectedDateSTime = "$selectedDate $selectedStartTime"
                val selectedDateETime = "$selectedDate $selectedEndTime"

                val startTimeMilli = DateTimeHelper.convertDateToMilliseconds(
                    selectedDateSTime.trim(),
                    "yyyy-MM-dd ${DateTimeHelper.getHoursFormat(requireContext())}",
                    requireContext()
                )
                val endTimeMilli = DateTimeHelper.convertDateToMilliseconds(
                    selectedDateETime.trim(),
                    "yyyy-MM-dd ${DateTimeHelper.getHoursFormat(requireContext())}",
                    requireContext()
                )
                // Builds "<date>T<HH:mm>:00<offset>" from the start time in 24-hour form. For
                // example, "2:30 PM" contributes "14:30".
                val meetingDateWithOffset =
                    "${selectedDate.trim()}T${SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
                        timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                    }.format(Date(startTimeMilli))}:00${
                        DateTimeHelper.getTimeZoneOffest(
                            requireContext()
                        )
                    }"

                // The message goes out untrimmed, while only its trimmed form was checked.
                setMeetingAPI(
                    startTimeMilli,
                    endTimeMilli,
                    layoutBottomSheetBinding.edtMeetingMsg.text.toString(),
                    meetingDateWithOffset
                )

            } else Helper.createToast(
                requireActivity(),
                requireActivity().getString(R.string.please_describe_purpose_of_meeting),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }

        // The day list is built only when both window bounds exist; a value that is not numeric
        // makes toLong throw NumberFormatException.
        if (!userMeetingResponse.startTimeMilli.isNullOrEmpty() && !userMeetingResponse.endTimeMilli.isNullOrEmpty()) {
            var meetingStartTime = userMeetingResponse.startTimeMilli!!.toLong()
            // Moving a past start up to now keeps earlier days out of the list while still listing
            // today.
            if (meetingStartTime < System.currentTimeMillis()) {
                meetingStartTime = System.currentTimeMillis()
            }
            val meetingEndTime = userMeetingResponse.endTimeMilli!!.toLong()

            // Copied into a fresh list so getDaysBetweenDates always receives a non-null list,
            // empty when no open slots are configured.
            val openSlots = arrayListOf<OpenSlotsItem>()
            if (!userMeetingResponse.meetingSettings?.openSlots.isNullOrEmpty()) {
                userMeetingResponse.meetingSettings?.openSlots?.let { openSlots.addAll(it) }
            }

            val datesColl =
                getDaysBetweenDates(Date(meetingStartTime), Date(meetingEndTime), openSlots)
            // With no days, fillData is skipped and the no-slot text set in onCreateDialog stays
            // on screen.
            if (datesColl.isNotEmpty()) fillData(datesColl, meetingEndTime)

        }
        // The programmatic day click in fillData is posted to the RecyclerView and runs after this
        // block, so this only affects buttons already in the group.
        if (layoutBottomSheetBinding.radioGrpMeetingSlot.childCount > 0) {
            (layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(0) as RadioButton).apply {
                isChecked = true
                setIconForSelectedRadioButton(this, true)
                unselectOtherRadios(layoutBottomSheetBinding.radioGrpMeetingSlot, this.id)
            }
        }

        // generateRadioButtons checks a button after adding it to the group, so this listener also
        // runs for the default slot and fills the selected times without a tap.
        layoutBottomSheetBinding.radioGrpMeetingSlot.setOnCheckedChangeListener { group, checkedId ->

            layoutBottomSheetBinding.edtMeetingMsg.setText(
                resources.getString(
                    R.string.schedule_meet_hint, targetUserName
                )
            )
            // Each slot change puts the hint text back, dropping any edits, and moves the cursor
            // to its end.
            layoutBottomSheetBinding.edtMeetingMsg.setSelection(layoutBottomSheetBinding.edtMeetingMsg.length())

            // Labels are built in fillData as "start - end", so index 1 exists. A label containing
            // another dash would split into more parts.
            val radio: RadioButton = group.findViewById(checkedId)
            selectedStartTime = radio.text.split("-")[0]
            selectedEndTime = radio.text.split("-")[1]

            setIconForSelectedRadioButton(radio, true)
            unselectOtherRadios(group, radio.id)

            // A chosen slot shows and enables the message area; for physical meetings the location
            // check below disables it again until its answer arrives.
            hideAndDisableCommentBox(false)
            layoutBottomSheetBinding.txtNoSlot.visibility = View.GONE

            if (isPhysicalMeet) {
                prepareForCheckLocationAPI()
            }
        }

        // Caps the message at 300 characters, the same number the counter counts down from.
        layoutBottomSheetBinding.edtMeetingMsg.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(300)
        )
        layoutBottomSheetBinding.txtMeetingMsgCount.setText("300")
        // Shows what remains of the 300 characters for the text already in the box.
        layoutBottomSheetBinding.txtMeetingMsgCount.setText(
            (300 - layoutBottomSheetBinding.edtMeetingMsg.text.toString().length).toString()
        )

        // Fires on typing and on every setText, including the hint reset in the slot listener.
        layoutBottomSheetBinding.edtMeetingMsg.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty message turns submit off; any other text turns it back on only when it
                // is off, which skips redundant calls.
                if (s != null && s.length == 0) {
                    Helper.enableDisableProgressButton(
                        requireContext(),
                        layoutBottomSheetBinding.txtSubmit,
                        false
                    )
                } else if (!layoutBottomSheetBinding.txtSubmit.isEnabled) {
                    Helper.enableDisableProgressButton(
                        requireContext(),
                        layoutBottomSheetBinding.txtSubmit,
                        true
                    )
                }
                // Remaining characters, for example 300 - 42 = 258 for a 42-character message.
                layoutBottomSheetBinding.txtMeetingMsgCount.text =
                    (300 - s?.length!!).toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }


    /**
     * Adds one styled radio button per free slot to radioGrpMeetingSlot and checks the default. It
     * expects the group to be empty and timeSlots to be non-empty.
     */
    private fun generateRadioButtons(timeSlots: MutableList<MeetingSlots>) {

        // Used as a child index below. It matches the timeSlots index because every entry here is
        // free, so each adds exactly one child.
        var defaultCheckedRadioButtonIndex = 0

        timeSlots.forEachIndexed { index, timeSlot ->
            if (!timeSlot.isBusySlot) {

                val fontColorInt = ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.primary_font_color)
                )

                val accentColorInt = ThemeColorHelper.getParsedColor(
                    contextToPass,
                    contextToPass.getString(R.string.accent_color)
                )


                // Ids are 1-based positions, so the button for timeSlots[i] gets id i + 1, which
                // avoids the group's -1 "no selection" id.
                val radioButton = RadioButton(contextToPass)
                radioButton.id = index + 1
                // A StateListDrawable takes the first state that matches in insertion order, so
                // pressed beats focused, focused beats checked, and the empty state goes last as
                // the fallback.
                val buttonDrawable = StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        Helper.createRectangleRoundedStrokeDrawable(
                            resources,
                            accentColorInt
                        ) as Drawable
                    ) // Pressed
                    addState(
                        intArrayOf(android.R.attr.state_focused),
                        Helper.createRectangleRoundedStrokeDrawable(
                            resources,
                            fontColorInt
                        ) as Drawable
                    ) // focused
                    addState(
                        intArrayOf(android.R.attr.state_checked),
                        Helper.createRectangleRoundedStrokeDrawable(
                            resources,
                            accentColorInt
                        ) as Drawable
                    ) // Checked
                    addState(
                        intArrayOf(),
                        Helper.createRectangleRoundedStrokeDrawable(
                            resources,
                            fontColorInt
                        ) as Drawable
                    )// Default
                }
                // ColorStateList also takes the first match: checked uses the accent, pressed uses
                // the font colour, and "not pressed" covers everything else.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),                                // checked
                    intArrayOf(android.R.attr.state_pressed),                                // pressed
                    intArrayOf(-android.R.attr.state_pressed),
                )

                val colors = intArrayOf(
                    accentColorInt,
                    fontColorInt,
                    if (timeSlot.isBusySlot) ContextCompat.getColor(contextToPass, R.color.color_e0e0e0) else fontColorInt,
                )
                val colorState = ColorStateList(states, colors)

                // Removes the stock radio circle; setIconForSelectedRadioButton draws a tick as an
                // end compound drawable instead.
                radioButton.buttonDrawable = null

                radioButton.text = timeSlot.slotTimeToDisplay
                radioButton.gravity = Gravity.CENTER
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                radioButton.compoundDrawablePadding = 14
                radioButton.typeface = Typeface.createFromAsset(
                    activityToPass.assets,
                    "fonts/" + "circular_std_book.ttf"
                )
                radioButton.background = buttonDrawable
                radioButton.setTextColor(colorState)
                radioButton.setPadding(
                    resources.getDimension(R.dimen._12sdp).toInt(), 0,
                    resources.getDimension(R.dimen._12sdp).toInt(), 0
                )

                // Full parent height and content width; the 6-pixel side margins are raw pixels,
                // not dp.
                val layoutParam =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                layoutParam.setMargins(6, 0, 6, 0)
                radioButton.layoutParams = layoutParam

                layoutBottomSheetBinding.radioGrpMeetingSlot.addView(radioButton)
                // A slot flagged isSelectedByDefault gets checked. Otherwise index 0 gets checked,
                // but only when no single slot carries the flag; singleOrNull returns null for
                // zero matches and for several.
                when {
                    // Checking here fires the group listener, which stores the times and shows the
                    // message box.
                    !timeSlot.isBusySlot && timeSlot.isSelectedByDefault!! -> {
                        radioButton.isChecked = true
                        hideAndDisableCommentBox(false)
                        defaultCheckedRadioButtonIndex = index
                    }
                    // Covers a quick slot whose label matched none of the slots: every flag is
                    // false, so the first slot is used.
                    !timeSlot.isBusySlot && index == 0 && timeSlots.singleOrNull {
                        it.isSelectedByDefault!!
                    } == null -> {
                        radioButton.isChecked = true
                        hideAndDisableCommentBox(false)
                        defaultCheckedRadioButtonIndex = index
                    }
                }
                radioButton.isEnabled = !timeSlot.isBusySlot
            }
        }

        (layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(defaultCheckedRadioButtonIndex).parent).apply {
            // Asks the parent to bring the default button into view, which matters when the slot
            // row is wider than the screen.
            requestChildFocus(layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(defaultCheckedRadioButtonIndex),
                layoutBottomSheetBinding.radioGrpMeetingSlot.getChildAt(defaultCheckedRadioButtonIndex))
        }
    }

    /**
     * Keeps the checked state and the tick icon in step: checked shows a tick tinted grey, or the
     * accent colour with multi-skin on; unchecked removes all compound drawables.
     */
    private fun setIconForSelectedRadioButton(radioBtn: RadioButton, checked: Boolean) {
        radioBtn.isChecked = checked
        if (checked) {
            var colorToPass = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
            if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable())
                colorToPass = ThemeColorHelper.getAccentColor(requireContext())
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_radio_tick,
                0
            )
            // compoundDrawables always has four entries, and the three unset sides are null, which
            // the safe call skips.
            for (drawable in radioBtn.compoundDrawables) {
                drawable?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    colorToPass,
                    BlendModeCompat.SRC_ATOP
                )
            }
        } else {
            radioBtn.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }

    /**
     * Only the tick and checked state of the other buttons change; the button with checkedId is
     * left as it is.
     */
    private fun unselectOtherRadios(radioGroup: RadioGroup, checkedId: Int) {
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i)
            if (child is RadioButton) {
                if (child.id != checkedId) {
                    setIconForSelectedRadioButton(child, false)
                }
            }
        }
    }


    /**
     * Assumes onCreateDialog has run, since bottomSheet is lateinit, and that the dialog has a
     * window, since the window is force-unwrapped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    /**
     * Shows the days as a horizontal list. A day tap (or a programmatic one) rebuilds timeSlots
     * and the radio buttons for that day, with eventEndMilli limiting how far slots may run.
     */
    private fun fillData(
        meetingDates: List<MeetingDates>,
        eventEndMilli: Long
    ) {

        layoutBottomSheetBinding.recyclerViewDate.layoutManager =
            LinearLayoutManager(activityToPass, RecyclerView.HORIZONTAL, false)
        // The cast works because getDaysBetweenDates builds an ArrayList.
        layoutBottomSheetBinding.recyclerViewDate.adapter =
            MeetingDatesAndDaysAdapter(
                meetingDates as ArrayList<MeetingDates>,
                ScheduleMeetingBottomSheetFragment::class.java.simpleName,
                activityToPass,
                contextToPass,
                object : SelectedDateCallBack {
                    // Runs on every day selection: works out the day bounds, slot length, raw
                    // slots, busy marking and default choice, then redraws the radio group.
                    override fun selectedDate(date: MeetingOpenSlotsDate) {
                        selectedDate = DateTimeHelper.getDateDD_MM_YYYY(date.date!!, requireContext()) ?: ""

                        // Gives local midnight at the start and end of the chosen day; for a date
                        // of 10 March 15:20 the bounds are 10 March 00:00 and 11 March 00:00.
                        val calendar = Calendar.getInstance()
                        calendar.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                        calendar.timeInMillis = (date.date!!.time)
                        // With the 12-hour field at 0 and AM_PM set to AM, the calendar resolves
                        // to hour 0 of the day.
                        calendar[Calendar.HOUR] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        calendar[Calendar.MILLISECOND] = 0
                        calendar[Calendar.AM_PM] = 0
                        val startTime1 = calendar.timeInMillis

                        println("Day start date = " + calendar.time)

                        calendar.add(Calendar.DATE, 1)
                        calendar[Calendar.HOUR] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        calendar[Calendar.MILLISECOND] = 0
                        calendar[Calendar.AM_PM] = 0
                        val endTime1 = calendar.timeInMillis
                        println("Day end date = " + calendar.time)

                        // An empty list or a non-numeric first entry leaves the current
                        // slotDuration, 15 at first, in place.
                        try {
                            if (userMeetingResponse.meetingSettings?.slotDuration != null
                                && userMeetingResponse.meetingSettings?.slotDuration?.isNotEmpty() == true
                            ) {
                                slotDuration =
                                    userMeetingResponse.meetingSettings?.slotDuration?.get(0)!!.toInt()
                            }
                        } catch (e: Exception) {
                        }

                        // Each entry's date is read as a slot start, and the next entry's date as
                        // that slot's end, so N entries give at most N - 1 slots.
                        val divideSlotsInInterval = DateTimeHelper.divideDateInSlots(
                            date,
                            slotDuration,
                            eventEndMilli,
                            requireContext()
                        )

                        // Clearing first keeps slots from the last selected day out of the new
                        // list.
                        timeSlots.clear()
                        var bSelectedCurrentSlot = false
                        divideSlotsInInterval.forEachIndexed { index, _ ->
                            var startTime: Long = 0
                            var endTime: Long = 0
                            val sTime = divideSlotsInInterval[index].meetingOpenSlotsDate?.date
                            var startTimeString: String? = null
                            var endTimeString: String? = null
                            if (sTime != null) {
                                startTime = sTime.time
                                startTimeString =
                                    DateTimeHelper.getTimeFromInputFormat(startTime, requireContext())
                            }
                            // The last entry has no following one, so its endTime stays 0 and it
                            // gets no label; it is dropped below.
                            if (divideSlotsInInterval.size > index + 1) {
                                val eTime =
                                    divideSlotsInInterval[index + 1].meetingOpenSlotsDate?.date
                                if (eTime != null) {
                                    endTime = eTime.time
                                    endTimeString =
                                        DateTimeHelper.getTimeFromInputFormat(endTime, requireContext())
                                } else endTimeString = null
                            }
                            val slot = MeetingSlots(
                                isBusySlot = false,
                                startSlotMilli = 0,
                                endSlotMilli = 0,
                                busySlotStartMilli = 0,
                                busySlotEndMilli = 0,
                                slotTimeToDisplay = ""
                            )
                            // Slots without a real end keep 0 bounds and are never checked against
                            // busy periods.
                            if (endTime > 0) {
                                slot.startSlotMilli = startTime
                                slot.endSlotMilli = endTime
                                if (!userMeetingResponse.busySlots.isNullOrEmpty()) {
                                    val busySlots: BusySlotsItem? =
                                        userMeetingResponse.busySlots?.firstOrNull {
                                            // A slot counts as busy when one busy period covers it
                                            // fully, or when a busy period spans exactly the
                                            // chosen day. A busy period of 10:00–11:00 blocks
                                            // 10:15–10:30 but not 10:50–11:05.
                                            if (it == null || it.meetingStartTimeMilli.isNullOrEmpty() || it.meetingEndTimeMilli.isNullOrEmpty()) false
                                            else ((it.meetingStartTimeMilli!!.toLong() <= startTime
                                                    && it.meetingEndTimeMilli!!.toLong() >= endTime)
                                                    || (it.meetingStartTimeMilli!!.toLong() == startTime1
                                                    && it.meetingEndTimeMilli!!.toLong() == endTime1))
                                        }
                                    println("Day ki end milli = $endTime1")
                                    // Busy slots keep their busy bounds but are left out of
                                    // timeSlots by the check further down.
                                    if (busySlots != null) {
                                        slot.isBusySlot = true
                                        slot.busySlotStartMilli =
                                            busySlots.meetingStartTimeMilli?.toLong() ?: 0
                                        slot.busySlotEndMilli =
                                            busySlots.meetingEndTimeMilli?.toLong() ?: 0
                                    }
                                }
                                println("Busy Slot time start time = ${slot.busySlotStartMilli} end time = ${slot.busySlotEndMilli}")
                            }


                            // A missing or empty end time leaves the label empty, and that too
                            // keeps the slot out of the list.
                            if (endTimeString != null && endTimeString.isNotEmpty()) {
                                slot.slotTimeToDisplay = "$startTimeString - $endTimeString"
                            }

                            // Only free slots with a label are kept, and these are the only ones
                            // that become radio buttons.
                            if (slot.isBusySlot == false && slot.slotTimeToDisplay != null && slot.slotTimeToDisplay!!.trim()
                                    .isNotEmpty()
                            ) {
                                // with a quick slot only the matching slot is preselected, otherwise the first free one
                                if (quickSlotsItem != null && !quickSlotsItem.meetingStartTimeMilli.isNullOrEmpty()
                                    && !quickSlotsItem.meetingEndTimeMilli.isNullOrEmpty()
                                ) {
                                    val quickSlotDateIntervalString =
                                        "${
                                            DateTimeHelper.getTimeFromInputFormat(
                                                quickSlotsItem.meetingStartTimeMilli!!.toLong(),
                                                requireContext()
                                            )
                                        } - ${
                                            DateTimeHelper.getTimeFromInputFormat(
                                                quickSlotsItem.meetingEndTimeMilli!!.toLong(),
                                                requireContext()
                                            )
                                        }"

                                    // Compares rendered labels, so the quick slot's times must
                                    // format exactly like the slot bounds. If none match, no slot
                                    // is flagged and generateRadioButtons falls back to the first.
                                    slot.isSelectedByDefault =
                                        slot.slotTimeToDisplay == quickSlotDateIntervalString
                                    bSelectedCurrentSlot = true

                                } else if (!bSelectedCurrentSlot) {
                                    // Without a quick slot, the earliest free slot of the day is
                                    // the default.
                                    slot.isSelectedByDefault = true
                                    bSelectedCurrentSlot = true
                                }
                                timeSlots.add(slot)
                            }
                        }
                        // Old buttons are removed each time, since generateRadioButtons appends to
                        // the group.
                        layoutBottomSheetBinding.radioGrpMeetingSlot.removeAllViews()
                        // The box is hidden first; checking the default button then shows it again
                        // through the group listener.
                        if (timeSlots.isNotEmpty()) {
                            layoutBottomSheetBinding.txtNoSlot.visibility = View.GONE
                            hideAndDisableCommentBox(true)
                            generateRadioButtons(timeSlots)
                        } else {
                            hideAndDisableCommentBox(true)
                            layoutBottomSheetBinding.txtNoSlot.visibility = View.VISIBLE
                        }
                    }
                })

        // Posting waits for the list to lay out so view holders exist;
        // findViewHolderForAdapterPosition returns null for positions not yet bound, and then
        // nothing is clicked.
        layoutBottomSheetBinding.recyclerViewDate.post {

            // Without a usable quick slot the first listed day is selected.
            if (quickSlotsItem != null && !quickSlotsItem.meetingStartTimeMilli.isNullOrEmpty() && !quickSlotsItem.meetingEndTimeMilli.isNullOrEmpty()) {
                val checkDate = DateTimeHelper.checkTodaysDate(
                    quickSlotsItem.meetingStartTimeMilli,
                    requireContext()
                )
                // Today's quick slot selects position 0, the first listed day.
                if (checkDate) {
                    if (layoutBottomSheetBinding.recyclerViewDate.adapter != null && layoutBottomSheetBinding.recyclerViewDate.adapter?.itemCount ?: 0 > 0) {
                        layoutBottomSheetBinding.recyclerViewDate.findViewHolderForAdapterPosition(0)?.let {
                            it.itemView.performClick()
                        }
                    }
                } else {
                    val quickSlotDateIntervalString = DateTimeHelper.getDayFromDate(
                        requireContext(),
                        quickSlotsItem.meetingStartTimeMilli
                    )
                    var positionToSelect = 0
                    // "Tomorrow" maps straight to position 1; any other day is looked up by
                    // weekday name and date.
                    if (quickSlotDateIntervalString == resources.getString(R.string.tomorrow)) {
                        positionToSelect = 1
                    } else {
                        // Position 0 is used when no day matches, or when several do.
                        val selectedCell = meetingDates.singleOrNull {
                            // Returning false from singleOrNull skips days that have no date.
                            val date = it.meetingOpenSlotsDate?.date ?: return@singleOrNull false
                            DateTimeHelper.getWeekDayName(
                                date, requireContext()
                            ) == DateTimeHelper.getWeekDayName(Date(quickSlotsItem.meetingStartTimeMilli!!.toLong()), requireContext())
                                    && DateTimeHelper.getWeekDate(
                                date, requireContext()
                            ) == DateTimeHelper.getWeekDate(Date(quickSlotsItem.meetingStartTimeMilli!!.toLong()), requireContext())
                        }
                        if (selectedCell != null) {
                            positionToSelect = meetingDates.indexOf(selectedCell)
                        }
                    }
                    // Scrolls first so the target row gets bound, then clicks after 250 ms for
                    // positions past 1, or right away for 0 and 1, whose rows are normally already
                    // on screen.
                    if (layoutBottomSheetBinding.recyclerViewDate.adapter != null &&  layoutBottomSheetBinding.recyclerViewDate.adapter?.itemCount ?: 0 > positionToSelect) {
                        layoutBottomSheetBinding.recyclerViewDate.scrollToPosition(positionToSelect)
                        Handler(Looper.getMainLooper())
                            .postDelayed({
                                val viewHolder =
                                    layoutBottomSheetBinding.recyclerViewDate.findViewHolderForAdapterPosition(
                                        positionToSelect
                                    )
                                viewHolder?.itemView?.performClick()
                            }, if (positionToSelect > 1) 250 else 0)
                    }
                }
            } else {
                layoutBottomSheetBinding.recyclerViewDate.findViewHolderForAdapterPosition(0)?.let {
                    it.itemView.performClick()
                }
            }
        }
    }


    /**
     * Shows or hides the agenda title and message container together with the edit box and submit
     * enabled state. INVISIBLE keeps their space, so the layout doesn't jump.
     */
    private fun hideAndDisableCommentBox(hide: Boolean) {
        if (hide) {
            layoutBottomSheetBinding.txtAgendaForMeet.visibility = View.INVISIBLE
            layoutBottomSheetBinding.linMeetingMsg.visibility = View.INVISIBLE
            layoutBottomSheetBinding.edtMeetingMsg.isEnabled = false
            layoutBottomSheetBinding.txtSubmit.isEnabled = false
            Helper.enableDisableProgressButton(
                requireContext(),
                layoutBottomSheetBinding.txtSubmit,
                false
            )

        } else {
            layoutBottomSheetBinding.txtAgendaForMeet.visibility = View.VISIBLE
            layoutBottomSheetBinding.linMeetingMsg.visibility = View.VISIBLE
            layoutBottomSheetBinding.edtMeetingMsg.isEnabled = true
            layoutBottomSheetBinding.txtSubmit.isEnabled = true
            Helper.enableDisableProgressButton(
                requireContext(),
                layoutBottomSheetBinding.txtSubmit,
                true
            )
        }
    }

    //get list of date from start date to end date
    private fun getDaysBetweenDates(
        startDate: Date,
        endDate: Date,
        openSlots: ArrayList<OpenSlotsItem>
    ): MutableList<MeetingDates> {
        // Steps one day at a time from startDate's time of day until the end's date is passed.
        // From 10 March 14:00 to 12 March 09:00 it lists 10 and 11 March, then 12 March (14:00 is
        // past the end, but the date is equal), and stops at 13 March.
        val dates: MutableList<MeetingDates> = ArrayList()
        val totalMeetingSlots: MutableList<MeetingOpenSlotsDate> = ArrayList()
        // Setting the time zone after the time keeps the instant and reinterprets the date fields
        // in the user's zone.
        val calendar = GregorianCalendar()
        calendar.time = startDate
        calendar.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
        // convertMilliToDate is compared on both sides, so the end day counts even when its time
        // of day is earlier than the loop's.
        while (calendar.time.before(endDate)
            || DateTimeHelper.convertMilliToDate(
                calendar.timeInMillis,
                requireContext()
            ) == DateTimeHelper.convertMilliToDate(endDate.time, requireContext())
        ) {
            val result = calendar.time
            // Formats in the user's zone so a day's key matches the open slot dates formatted with
            // the same formatter.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            sdf.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
            val dateToCheck = sdf.format(result)
            // Without any open slots configured, every day uses the full-day bounds of the last
            // branch.
            if (openSlots.isNotEmpty()) {
                // A day takes an open slot only when exactly one slot both starts and ends on that
                // date; none, several, or slots crossing midnight fall back to full-day bounds.
                val openSlot = openSlots.singleOrNull {
                    if (it.startMilli.isNullOrEmpty() || it.endMilli.isNullOrEmpty()) {
                        false
                    } else {
                        sdf.format(
                            Date(it.startMilli!!.toLong())
                        ) == dateToCheck &&
                                sdf.format(
                                    Date(it.endMilli!!.toLong())
                                ) == dateToCheck
                    }
                }
                // Strings are turned into epoch milliseconds; the "0" fallbacks cannot occur,
                // since the match above requires both values.
                if (openSlot != null) {
                    val startTime = openSlot.startMilli ?: "0"
                    val endTime = openSlot.endMilli ?: "0"
                    val meetingSlotDate = MeetingOpenSlotsDate(
                        startDate = startTime.toLong(),
                        endDate = endTime.toLong(),
                        date = result
                    )

                    totalMeetingSlots.add(meetingSlotDate)
                    dates.add(
                        MeetingDates(
                            isSelected = false,
                            meetingOpenSlotsDate = meetingSlotDate
                        )
                    )
                } else {
                    // Full-day bounds: start is hour 0 of the day.
                    val calendarStartTime: Calendar = Calendar.getInstance()
                    calendarStartTime.timeInMillis = (calendar.timeInMillis)
                    calendarStartTime.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                    calendarStartTime[Calendar.HOUR] = 0
                    calendarStartTime[Calendar.MINUTE] = 0
                    calendarStartTime[Calendar.SECOND] = 0
                    calendarStartTime[Calendar.MILLISECOND] = 0
                    calendarStartTime[Calendar.AM_PM] = Calendar.AM
                    val startTime1 = calendarStartTime.timeInMillis

                    val calendarEndTime: Calendar = Calendar.getInstance()
                    calendarEndTime.timeInMillis = calendar.timeInMillis
                    calendarEndTime.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                    // The 12-hour field at 12 with PM resolves, on the default lenient calendar,
                    // to hour 24, which is midnight at the end of the day.
                    calendarEndTime[Calendar.HOUR] = 12
                    calendarEndTime[Calendar.MINUTE] = 0
                    calendarEndTime[Calendar.SECOND] = 0
                    calendarEndTime[Calendar.MILLISECOND] = 0
                    calendarEndTime[Calendar.AM_PM] = Calendar.PM
                    val endTime1 = calendarEndTime.timeInMillis

                    val meetingSlotDate = MeetingOpenSlotsDate(
                        startDate = startTime1,
                        endDate = endTime1,
                        date = result
                    )

                    totalMeetingSlots.add(meetingSlotDate)
                    dates.add(
                        MeetingDates(
                            isSelected = false,
                            meetingOpenSlotsDate = meetingSlotDate
                        )
                    )
                }
            } else {
                // Same full-day bounds as above, used when no open slots are configured at all.
                val calendarStartTime: Calendar = Calendar.getInstance()
                calendarStartTime.timeInMillis = (calendar.timeInMillis)
                calendarStartTime.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                calendarStartTime[Calendar.HOUR] = 0
                calendarStartTime[Calendar.MINUTE] = 0
                calendarStartTime[Calendar.SECOND] = 0
                calendarStartTime[Calendar.MILLISECOND] = 0
                calendarStartTime[Calendar.AM_PM] = Calendar.AM
                val startTime1 = calendarStartTime.timeInMillis

                val calendarEndTime: Calendar = Calendar.getInstance()
                calendarEndTime.timeInMillis = calendar.timeInMillis
                calendarEndTime.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                calendarEndTime[Calendar.HOUR] = 12
                calendarEndTime[Calendar.MINUTE] = 0
                calendarEndTime[Calendar.SECOND] = 0
                calendarEndTime[Calendar.MILLISECOND] = 0
                calendarEndTime[Calendar.AM_PM] = Calendar.PM
                val endTime1 = calendarEndTime.timeInMillis

                val meetingSlotDate = MeetingOpenSlotsDate(
                    startDate = startTime1,
                    endDate = endTime1,
                    date = result
                )

                totalMeetingSlots.add(meetingSlotDate)
                dates.add(
                    MeetingDates(
                        isSelected = false,
                        meetingOpenSlotsDate = meetingSlotDate
                    )
                )
            }
            // The loop steps by calendar days in the user's zone, so a daylight-saving change
            // doesn't skip or repeat a date.
            calendar.add(Calendar.DATE, 1)
        }
        // Days in ascending order, each with isSelected false; fillData's list relies on this
        // order for its "tomorrow is position 1" rule.
        return dates
    }

    /**
     * Sends one invite for one slot and closes the sheet on an answer without an error; without
     * network it only shows a toast.
     */
    private fun setMeetingAPI(
        startTimeMilli: Long,
        meetingEndTimeMilli: Long,
        message: String,
        meetingDateWithOffset: String
    ) {
        if (NetworkConnection.checkNetwork()) {

            // The request body is a SetMeetingResponse object, wrapped in Payload and then
            // Request.
            val setMeetingRequest = SetMeetingResponse()
            setMeetingRequest.also {
                it.meetingDate = meetingDateWithOffset
                it.meetingEndTime = meetingEndTimeMilli
                it.meetingStartTime = startTimeMilli
                it.message = message
                // Always one slot, with the current slotDuration, which is the value used to cut
                // the day.
                it.numberOfSlots = 1
                it.slotDuration = slotDuration
            }
            val requestPayload = Payload(setMeetingRequest)
            val request = Request(requestPayload)

            // LiveData hands its current value to a new observer. Keeping the value from before
            // the call lets the observer ignore a stale result by identity.
            val previousResponse = meetingInteractionViewModel.setMeetingResponse.value
            meetingInteractionViewModel.boundSetMeeting(targetUserId, true, request)

            // Removing old observers first keeps repeated submits from stacking observers and
            // reacting to one response several times.
            meetingInteractionViewModel.setMeetingResponse.removeObservers(this)
            meetingInteractionViewModel.setMeetingResponse.observe(this) { response ->
                if (response === previousResponse) return@observe
                // Any answer without an error closes the sheet, but the success toast needs a
                // message in the returned data. An error leaves the sheet open with no feedback
                // from this method.
                if (response.error == null) {
                    val data = response.success?.data as SetMeetingResponse?
                    if (response.success?.data?.let { ((it as SetMeetingResponse).message) } != null) {
                        Helper.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.meeting_created_successfully)
                        )
                    }
                    dismiss()
                }
            }
        } else {
            Helper.createToast(
                requireActivity(),
                requireActivity().getString(R.string.no_internet_connection_err),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * Turns the selected date and times into epoch milliseconds and runs the location check; the
     * message box stays locked until the answer arrives.
     */
    private fun prepareForCheckLocationAPI() {
        // Locks the box while the check is pending; the check's answer decides whether it opens
        // again.
        layoutBottomSheetBinding.edtMeetingMsg.isEnabled = false
        layoutBottomSheetBinding.txtSubmit.isEnabled = false
        println("Set meeting request $selectedDate <=> $selectedStartTime <=> $selectedEndTime")

        val selectedDateSTime = "$selectedDate $selectedStartTime"
        val selectedDateETime = "$selectedDate $selectedEndTime"

        val startTimeMilli = DateTimeHelper.convertDateToMilliseconds(
            selectedDateSTime.trim(),
            "yyyy-MM-dd ${DateTimeHelper.getHoursFormat(requireContext())}",
            requireContext()
        )

        val endTimeMilli = DateTimeHelper.convertDateToMilliseconds(
            selectedDateETime.trim(),
            "yyyy-MM-dd ${DateTimeHelper.getHoursFormat(requireContext())}",
            requireContext()
        )
        println("Set meeting request $startTimeMilli <=> $endTimeMilli")
        // This string uses the first word of the start label as the time, unlike submit, which
        // reformats it to 24-hour "HH:mm".
        val meetingDateWithOffset =
            "${selectedDate.trim()}T${
                selectedStartTime.split(" ")[0].trim()
            }:00${DateTimeHelper.getTimeZoneOffest(requireContext())}"
        checkPhysicalLocationAvailability(startTimeMilli, endTimeMilli, meetingDateWithOffset)
    }

    /**
     * Asks whether a physical location is free for the slot and uses the answer to set the message
     * box and the location error text.
     */
    private fun checkPhysicalLocationAvailability(
        startTimeMilli: Long,
        meetingEndTimeMilli: Long,
        meetingDateWithOffset: String
    ) {
        if (NetworkConnection.checkNetwork()) {

            // Only the start and end times are sent for this check.
            val checkLocationRequest = SetMeetingResponse()
            checkLocationRequest.also {
                it.meetingEndTime = meetingEndTimeMilli
                it.meetingStartTime = startTimeMilli
            }
            val requestPayload = Payload(checkLocationRequest)
            val request = Request(requestPayload)

            // Same stale-value guard and single-observer rule as setMeetingAPI.
            val previousResponse = meetingInteractionViewModel.checkLocationResponse.value
            meetingInteractionViewModel.boundCheckLocationForPhysical(request)

            meetingInteractionViewModel.checkLocationResponse.removeObservers(this)
            meetingInteractionViewModel.checkLocationResponse.observe(this) { response ->
                if (response === previousResponse) return@observe
                // On an error response nothing changes, so the box stays locked as
                // prepareForCheckLocationAPI left it.
                if (response.error == null) {
                    val data =
                        response.success?.data as CheckLocationResponse?

                    if (data != null) {
                        // A missing flag counts as false.
                        val isLocAvailable = data.isLocAvailable ?: false
                        val isMeetAllowWithoutLoc = data.isMeetAllowWithoutLoc ?: false
                        // Cases: location free gives a usable box and no error; not free but a
                        // meeting allowed without one gives a usable box with the error; otherwise
                        // the box stays locked and the error shows.
                        if (isLocAvailable && isMeetAllowWithoutLoc) {
                            hideAndDisableCommentBox(false)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.GONE
                        } else if (!isLocAvailable && isMeetAllowWithoutLoc) {
                            hideAndDisableCommentBox(false)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.VISIBLE
                        } else if (isLocAvailable && !isMeetAllowWithoutLoc) {
                            hideAndDisableCommentBox(false)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.GONE
                        } else {
                            // Neither a location nor a meeting without one is allowed, so the
                            // invite cannot be written.
                            hideAndDisableCommentBox(true)
                            layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.VISIBLE
                        }
                    } else {
                        // A response without data is treated like the fully blocked case.
                        hideAndDisableCommentBox(true)
                        layoutBottomSheetBinding.txtPhysicalMeetError.visibility = View.VISIBLE
                    }
                    // The message container is visible on every error-free answer, even when
                    // hideAndDisableCommentBox(true) hid it above, so the text shows while editing
                    // and submit stay off.
                    layoutBottomSheetBinding.linMeetingMsg.visibility = View.VISIBLE
                }
            }
        } else {
            // Without network no request is made, and the box stays locked as
            // prepareForCheckLocationAPI left it.
            Helper.createToast(
                requireActivity(),
                requireActivity().getString(R.string.no_internet_connection_err),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
    }
}
