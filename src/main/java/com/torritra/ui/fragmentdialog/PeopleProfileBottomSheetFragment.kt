/*
 * Shows one person's profile in a bottom sheet dialog and lets the viewer bookmark them, chat with
 * them, add a note, open their social links or book a meeting with them. onCreateDialog inflates
 * and sizes the sheet and wires the clicks. It then starts three loads: navigation data, feature
 * labels from the host activity's state call, and the person's detail request. When the detail
 * observer gets a permitted result, fillData fills the static views and builds rows for profile
 * fields and group boxes. For anyone other than the logged-in user it also asks the host activity
 * for meeting slots. Shared fields carry the loaded response, the labels, the meeting response and
 * flags that keep each LiveData to a single observer. onDismiss unbinds the speaker and bookmark
 * view models and clears the Rx subscriptions.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addLabelWithSize
import com.torritra.customview.addRecyclerview
import com.torritra.databinding.LayoutPeopleProfileBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.FileAttachment
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.AgendasItem
import com.torritra.models.people.GroupValueData
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.people.UserProfileFieldsItem
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AttachmentAdapter
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.adapters.PeopleProfileSessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

/**
 * Hilt injects the view models. The constructor takes the profile id, the screen that opened the
 * sheet, the row position to report back, and the listener that receives bookmark changes. The
 * host activity must be a BaseActivity, because several paths below cast it without a check.
 */
@AndroidEntryPoint
class PeopleProfileBottomSheetFragment(
    speakerId: String?,
    cameFrom: String = "",
    position: Int,
    mListener: OnBookmarkPeopleStatusUpdate
) : Hilt_PeopleProfileBottomSheetFragment(), View.OnClickListener {


    /**
     * The fragment framework recreates fragments through a no-argument constructor. This one
     * passes a null id, position 0 and a listener that ignores updates, and onCreate then closes
     * the recreated sheet.
     */
    constructor() : this(null, "", 0, object : OnBookmarkPeopleStatusUpdate {
        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its person and listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    /**
     * Row position in the caller's list. It is echoed back through bookmarkPeopleUpdate so the
     * caller can refresh the matching row.
     */
    private var position: Int = position
    private var cameFrom: String = cameFrom
    /**
     * Profile id used for the detail request, both bookmark requests, the briefcase typeId,
     * analytics bundles and the add-note sheet.
     */
    private var speakerUserId: String? = speakerId
    private val speakerViewModel: SpeakerViewModel by viewModels()
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Each of these four flags guards one observe call. Calling a request method again re-binds
     * the request but adds no second observer, so each response is handled once.
     */
    private var speakersAPIObserverAttached = false
    private var isBookmarkObserverAttached = false
    private var isRemoveBookmarkObserverAttached = false
    private var isFileObserveBind = false
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Set by the detail observer. The click handlers, the bookmark observers (which flip
     * isBookmark) and checkForPhysicalMeetCondition all read it. It stays null until the first
     * successful load, so clicks made earlier do nothing in the bookmark branch.
     */
    private var peopleDetailResponse: PeopleDetailResponse? = null
    /**
     * Holds the Rx subscription made in addBookmark. onDismiss clears it.
     */
    private val disposables = CompositeDisposable()
    private var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Copied from userIdOfSpeaker in fillData. The schedule-meeting click does nothing while it is
     * still empty.
     */
    var targetUserId = ""
    /**
     * Set by checkForPhysicalMeetCondition before getUserMeetingData runs. The slot adapter and
     * the schedule sheet then receive the computed value, not the default false.
     */
    private var isPhysicalMeeting = false
    /**
     * Becomes true once the slot list holds a view-more item, so that item is appended at most
     * once. It is never reset for this fragment instance.
     */
    private var checkIsViewMoreSlot = false
    var mListener: OnBookmarkPeopleStatusUpdate = mListener
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    /**
     * Filled by the getNavigateDataCall observer and passed into each permission check. It stays
     * null until that observer delivers a success.
     */
    private var navigationResponse: NavigateCallResponse? = null
    /**
     * Heading texts taken from active state-call features. fillData hides the industry section,
     * and skips the interest section, while the matching label is empty.
     */
    private var industryLabel = ""
    private var interestLabel = ""
    private var countryLabel = ""

    /**
     * The latest meeting data from getUserMeetingData. The schedule click needs it to be non-null
     * before it opens ScheduleMeetingBottomSheetFragment.
     */
    var userMeetingResponseGlobal: UserMeetingResponse? = null

    companion object {
        val TAG = PeopleProfileBottomSheetFragment::class.java.simpleName.toString()
    }


    /**
     * Both are captured at the start of onCreateDialog, before any callback or observer can read
     * them. Reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context


    /**
     * Inflated in onCreateDialog rather than onCreateView. Every view in this sheet is reached
     * through this binding, so initImage and the observers must not run before the dialog exists.
     */
    lateinit var layoutBottomSheetBinding: LayoutPeopleProfileBinding
    /**
     * Receives the result of both bookmark observers, together with position.
     */
    var bookmarkPeopleListener: OnBookmarkPeopleStatusUpdate = mListener

    /**
     * Adapter row to refresh when the shared briefcase observer fires. -1 means no row. Each new
     * call overwrites it, so the most recent call decides which row is refreshed.
     */
    var tmpPositionToUpdate = -1
    /**
     * Optional. When set, it is told "BOOKMARK_ADDED" or "BOOKMARK_REMOVED" after a successful
     * bookmark request.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    /**
     * Copied from the toolbar text in getUserMeetingData, which runs after fillData has put the
     * person's name there. It is passed to the slot adapter and to the schedule sheet.
     */
    var userName = ""

    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        optionItemClickListener = optionsItemClickListener
    }

    /**
     * The order matters here. The binding is set as the dialog content before
     * BottomSheetBehavior.from reads the root's parent, because that parent is the sheet container
     * only after setContentView. The activity and context are captured before anything can use
     * them. The labels are read before the detail request is bound, so fillData can see them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //Get the dailog
        val bottomSheetDialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dims the screen behind the sheet. The dialog's window must exist at this point.
        bottomSheetDialog.window!!
            .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val layoutInflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_people_profile, null, false
        )
        bottomSheetDialog.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()
        getNavigateDataCall()

        // The root's parent is the Material bottom sheet frame, and that frame carries the
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        // Forces the notch view's height to the _10dp dimension, converted to whole pixels.
        val pxChange = resources.getDimension(R.dimen._10dp).toInt()
        val notchParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchParams.height = pxChange
        layoutBottomSheetBinding.relNotch.layoutParams = notchParams


        // Two thirds of the full display height, using integer division. A 2400 px display gives
        // 2400 - 800 = 1600, and a 2000 px display gives 2000 - 666 = 1334. These are whole
        // display metrics, not the window size.
        val height =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3

        //set height
        bottomSheetBehavior.peekHeight = height
        // Peek height and minimum height are the same value, so the collapsed sheet opens showing
        // that two-thirds height.
        layoutBottomSheetBinding.root.minimumHeight = height

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Swaps the sheet background as the state changes. Expanded installs a shaped drawable
        // tinted with the main background colour. Dragging and collapsed make it transparent. With
        // multi-skin enabled, it sets a theme colour with setBackgroundColor instead of tinting.
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomsheet: View, newState: Int) {
                //showing the different states
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        println()
                        // Dismisses only while the fragment is still added to its manager. A
                        // hidden sheet that is already detached is left alone.
                        if (isAdded) {
                            dismiss()
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        println()
                        contextToPass.let { context ->
                            Helper.createCustomGradientWithShape(
                                ContextCompat.getColor(context, R.color.main_bg_color),
                                ContextCompat.getColor(context, R.color.color_transparent),
                                0,
                                resources.getDimension(R.dimen._20sdp),
                                0
                            )
                                ?.let {
                                    layoutBottomSheetBinding.mainBgContainer.background = it
                                }

                            // Without multi-skin, the drawable just installed is tinted. With
                            // multi-skin, setBackgroundColor replaces the drawable with a plain
                            // theme colour.
                            if (!(activityToPass as BaseActivity<*>).isMultiSkinEnable()) {
                                layoutBottomSheetBinding.mainBgContainer.background
                                    .setTint(ContextCompat.getColor(context, R.color.main_bg_color))
                            } else {
                                layoutBottomSheetBinding.mainBgContainer.setBackgroundColor(
                                    ThemeColorHelper.getMainBackColor(context)
                                )
                            }
                        }

                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        println()
                        // A collapse only dismisses the sheet when its dialog is no longer
                        // showing. The normal collapsed state keeps the sheet open and just clears
                        // the background.
                        if (!(bottomSheetDialog.isShowing)) {
                            if (isAdded) {
                                dismiss()
                            }
                        }

                        contextToPass.let { context ->

                            if (!(activityToPass as BaseActivity<*>).isMultiSkinEnable()) {
                                layoutBottomSheetBinding.mainBgContainer.background
                                    .setTint(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_transparent
                                        )
                                    )
                            } else {
                                layoutBottomSheetBinding.mainBgContainer.setBackgroundColor(
                                    ThemeColorHelper.getColor(
                                        context,
                                        R.color.color_transparent
                                    )
                                )
                            }
                        }

                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        println()
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> {
                        println()
                        contextToPass.let { context ->

                            if (!(activityToPass as BaseActivity<*>).isMultiSkinEnable()) {
                                layoutBottomSheetBinding.mainBgContainer.background
                                    .setTint(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_transparent
                                        )
                                    )
                            } else {
                                layoutBottomSheetBinding.mainBgContainer.setBackgroundColor(
                                    ThemeColorHelper.getColor(
                                        context,
                                        R.color.color_transparent
                                    )
                                )
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        println()
                    }

                }
            }

            override fun onSlide(p0: View, slideOffset: Float) {
                // An offset of exactly 1.0 means the sheet is fully up. This applies the same
                // background as the expanded state and sets the state to EXPANDED.
                if (slideOffset.toDouble() == 1.0) {
                    println()
                    contextToPass.let { context ->
                        Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(context, R.color.main_bg_color),
                            ContextCompat.getColor(context, R.color.color_transparent),
                            0,
                            resources.getDimension(R.dimen._20sdp),
                            0
                        )
                            ?.let {
                                layoutBottomSheetBinding.mainBgContainer.background = it

                            }
                        if (!(activityToPass as BaseActivity<*>).isMultiSkinEnable()) {
                            layoutBottomSheetBinding.mainBgContainer.background
                                .setTint(ContextCompat.getColor(context, R.color.main_bg_color))

                        } else {
                            layoutBottomSheetBinding.mainBgContainer.setBackgroundColor(
                                ThemeColorHelper.getMainBackColor(context)
                            )
                        }
                    }
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                }
            }
        })
        layoutBottomSheetBinding.frmCancel.setOnClickListener {
            dismiss()
        }
        // Placeholder until fillData writes the name. getUserMeetingData reads this text back as
        // userName.
        layoutBottomSheetBinding.nameToolbar.text = "Loading ..."

        Helper.changeViewShapeBGColor(
            contextToPass,
            layoutBottomSheetBinding.shimmer.shimmerProfileBg,
            ContextCompat.getColor(contextToPass, R.color.shimmer_without_transparent)
        )

        // All nine views share onClick, which tells them apart by view id.
        layoutBottomSheetBinding.frmFacebook.setOnClickListener(this)
        layoutBottomSheetBinding.frmInstagram.setOnClickListener(this)
        layoutBottomSheetBinding.frmLinkedin.setOnClickListener(this)
        layoutBottomSheetBinding.frmTwitter.setOnClickListener(this)
        layoutBottomSheetBinding.frmWebsite.setOnClickListener(this)
        layoutBottomSheetBinding.llAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.linBookmark.setOnClickListener(this)
        layoutBottomSheetBinding.linChat.setOnClickListener(this)
        layoutBottomSheetBinding.relTapToScheduleMeet.setOnClickListener(this)

        // The labels must be read first. The detail observer calls fillData, and fillData needs
        // industryLabel and interestLabel to decide which sections to show.
        getLabelDataFromStateCall()
        getSpeakerDetailData()
        return bottomSheetDialog
    }

    /**
     * Loads navigation data from local storage and keeps only successes. The unchecked cast
     * expects the success data to be a NavigateCallResponse, so any other value throws. Errors
     * leave navigationResponse as it was.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(
            this,
            androidx.lifecycle.Observer {
                when {
                    it.error == null -> {
                        navigationResponse = it.success?.data as NavigateCallResponse

                    }

                }
            })
    }

    /**
     * Only a MainActivity or SearchActivity host with a non-null state-call response sets labels.
     * Any other host leaves both labels empty. The two branches run the same loop. A feature whose
     * type contains "industry" (any case) and whose isActive is "YES" sets industryLabel; for
     * example, a type of "user_industry" with isActive "yes" qualifies. When such a feature is
     * active, continue skips the interest check for it. Later matches overwrite earlier ones. A
     * null feature list, feature or type throws because of the !! operators.
     */
    private fun getLabelDataFromStateCall() {
        if ((requireActivity() as BaseActivity<*>).stateCallResoponseApp != null && requireActivity() is MainActivity) {
            val response: StateCallResponse =
                (requireActivity() as BaseActivity<*>).stateCallResoponseApp!!

            response.features!!.let {
                for (value in it) {
                    if (value?.type?.contains(
                            "industry",
                            true
                        )!!
                    ) {
                        if (value?.isActive.equals("YES", true)) {
                            industryLabel = value?.name.toString()
                            continue
                        }
                    }
                    if (value?.type?.contains(
                            "interest",
                            true
                        )!!
                    ) {
                        if (value?.isActive.equals("YES", true)) {
                            interestLabel = value?.name.toString()
                        }
                    }
                }

            }
        } else if ((requireActivity() as BaseActivity<*>).stateCallResoponseApp != null && requireActivity() is SearchActivity) {
            val response: StateCallResponse =
                (requireActivity() as BaseActivity<*>).stateCallResoponseApp!!

            response.features!!.let {
                for (value in it) {
                    if (value?.type?.contains(
                            "industry",
                            true
                        )!!
                    ) {
                        if (value?.isActive.equals("YES", true)) {
                            industryLabel = value?.name.toString()
                            continue
                        }
                    }
                    if (value?.type?.contains(
                            "interest",
                            true
                        )!!
                    ) {
                        if (value?.isActive.equals("YES", true)) {
                            interestLabel = value?.name.toString()
                        }
                    }
                }

            }
        }
    }

    /**
     * Sends the request with an empty PeopleDetailResponse as the payload body and the profile id.
     * The observer is attached only on the first call.
     */
    private fun getSpeakerDetailData() {
        val peopleDetailResponse = PeopleDetailResponse()
        val payload = Payload(peopleDetailResponse)

        speakerViewModel.boundSpeakerDetail(speakerUserId.toString(), payload, false)
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true
            // Observed with the fragment as owner, so this observer is removed with the sheet. The
            // flag keeps it to one observer per fragment instance. Every emission, success or
            // error, swaps the shimmer for the real layout.
            speakerViewModel.speakerDetailResponse.observe(
                this,
                androidx.lifecycle.Observer {
                    // Every response, success or error, swaps the shimmer placeholder for the real
                    // layout.
                    layoutBottomSheetBinding.shimmerLayout.visibility = GONE
                    layoutBottomSheetBinding.originalLayout.visibility = VISIBLE
                    when {
                        it.error == null -> {
                            this.peopleDetailResponse =
                                it.success?.data as PeopleDetailResponse

                            // The profile is shown only when the check with code 2 returns 1. The
                            // results of the checks with codes 1 and 3 go to fillData, where a
                            // result of 0 hides the meeting section or the chat button.
                            if (Helper.checkForUserProfilePermission(
                                    navigationResponse,
                                    this.peopleDetailResponse!!.userInfo?.groups, 2
                                ) == 1
                            ) {
                                val hasMeetingPermission =
                                    Helper.checkForUserProfilePermission(
                                        navigationResponse,
                                        this.peopleDetailResponse!!.userInfo?.groups, 1
                                    )
                                val hasChatPermission =
                                    Helper.checkForUserProfilePermission(
                                        navigationResponse,
                                        this.peopleDetailResponse!!.userInfo?.groups, 3
                                    )
                                fillData(
                                    this.peopleDetailResponse!!, hasMeetingPermission,
                                    hasChatPermission
                                )
                            } else {
                                // A denied profile shows the restricted-action message and closes
                                // the sheet without filling any views.
                                Helper.handleApiError(
                                    requireActivity(), null,
                                    getString(R.string.restricted_action)
                                )
                                dismiss()
                            }


                        }
                        else -> {
                            // On a failed request, the error message (empty if null) is shown as a
                            // toast and the sheet closes.
                            Helper.showToast(
                                requireActivity(),
                                it.error?.message.orEmpty()
                            )
                            dismiss()
                        }
                    }


                })

            // Observed with an empty body. Nothing happens on this signal.
            speakerViewModel.showErrorGettingUser.observe(
                this,
                androidx.lifecycle.Observer {
                })
        }


    }

    /**
     * Fills the sheet from one response, in order: names and role; self check and meeting data;
     * text sections; bookmark and opt-outs; exhibitor; agendas; attachments; dynamic profile
     * fields; interests; image and colours; social links; industry; permission-based hiding. Later
     * steps can override the visibility that earlier steps set, for example the final permission
     * checks on chat and meeting.
     */
    private fun fillData(
        peopleDetailResponse: PeopleDetailResponse, hasMeetingPermission: Int,
        hasChatPermission: Int
    ) {
        // The session heading is built from the name view's text, so the name must be set first.
        layoutBottomSheetBinding.nameToolbar.text = peopleDetailResponse.name
        layoutBottomSheetBinding.txtName.text = peopleDetailResponse.name

        layoutBottomSheetBinding.txtSessionHeading.text = resources.getString(
            R.string.session_for, layoutBottomSheetBinding.txtName.text.toString()
        )
        if (!peopleDetailResponse.categoryName.isNullOrEmpty()) {
            layoutBottomSheetBinding.txtRoll.text = peopleDetailResponse.categoryName
        } else {
            layoutBottomSheetBinding.txtRoll.visibility = GONE
        }

        // When userIdOfSpeaker is empty, targetUserId stays "" and the meeting data is never
        // fetched.
        if (!peopleDetailResponse.userIdOfSpeaker.isNullOrEmpty()) {
            targetUserId = peopleDetailResponse.userIdOfSpeaker!!
            // If this is the logged-in user's own profile (matched against the stored
            // "LoggedInUSerMongoId"), the social activity row is hidden and no meeting data is
            // fetched.
            if (peopleDetailResponse.userIdOfSpeaker!! == SharedPreferenceUtil.getInstance(
                    requireContext()
                )!!.getData(
                    "LoggedInUSerMongoId", ""
                )
            ) {
                layoutBottomSheetBinding.relSocialActivity.visibility = GONE
            } else {
                // Must run before getUserMeetingData, whose callback passes isPhysicalMeeting to
                // the slot adapter. It reads this.peopleDetailResponse, which the observer set
                // before calling fillData.
                checkForPhysicalMeetCondition()
                getUserMeetingData(peopleDetailResponse.userIdOfSpeaker!!)
            }
        }


        layoutBottomSheetBinding.txtDesignation.text = peopleDetailResponse.shortDescription
        // Blank or null about text hides the about view. Otherwise the view is shown with the
        // text.
        if (!peopleDetailResponse.userInfo?.about.isNullOrBlank()) {
            layoutBottomSheetBinding.txtAbout.visibility = VISIBLE
            layoutBottomSheetBinding.txtAbout.text = peopleDetailResponse.userInfo?.about

        } else {
            layoutBottomSheetBinding.txtAbout.visibility = GONE
        }
        // An empty "looking for" value hides its container and the border line that follows it.
        if (!peopleDetailResponse.userInfo?.lookingfor.isNullOrEmpty()) {
            layoutBottomSheetBinding.tvLookingForValue.text =
                peopleDetailResponse.userInfo?.lookingfor
        } else {
            layoutBottomSheetBinding.llLookingForContainer.visibility = GONE
            layoutBottomSheetBinding.viewBorder.visibility = GONE
            layoutBottomSheetBinding.llLookingForContainer.visibility = GONE
        }
        if (!peopleDetailResponse.userInfo?.offering.isNullOrEmpty()) {
            layoutBottomSheetBinding.tvOfferingForValue.text =
                peopleDetailResponse.userInfo?.offering
        } else {
            layoutBottomSheetBinding.llOfferingFor.visibility = GONE
        }

        // The bookmark row is hidden when this profile's id equals the stored speaker_id.
        // isOptOutChat and isOptOutMeeting are each consulted on their own.
        if (speakerUserId != null) {
            if (SharedPreferenceUtil.getInstance(requireContext())?.getData(
                    "speaker_id",
                    ""
                ) == speakerUserId
            ) {
                layoutBottomSheetBinding.linBookMark.visibility = GONE
            } else {
                if (!peopleDetailResponse.userInfo?.isOptOutChat.isNullOrEmpty()) {
                    if (peopleDetailResponse.userInfo?.isOptOutChat == "YES") {
                        layoutBottomSheetBinding.linChat.visibility = GONE
                    }
                }
                if (!peopleDetailResponse.userInfo?.isOptOutMeeting.isNullOrEmpty()) {
                    if (peopleDetailResponse.userInfo?.isOptOutMeeting == "YES") {
                        layoutBottomSheetBinding.txtSessionHeading.visibility = GONE
                        layoutBottomSheetBinding.recyclerViewSession.visibility =
                            GONE
                    }
                }

                layoutBottomSheetBinding.linBookMark.visibility = VISIBLE
            }
        }

        // isBookmark must be non-null here, or this line throws. It picks between the selected and
        // the plain bookmark icon.
        if (peopleDetailResponse.isBookmark!!) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }
        // The exhibitor row appears only when exhibitorDetails exists. Its image URL is the base
        // image URL, then "exhibitor/", the organiser id, "/300/" and the image name. An empty
        // image name loads the default exhibitor picture instead. profileImg must be non-null.
        if (peopleDetailResponse.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = VISIBLE
            layoutBottomSheetBinding.tvExhibitorName.text =
                peopleDetailResponse.exhibitorDetails!!.name

            if (peopleDetailResponse.exhibitorDetails!!.profileImg!!.isNotEmpty()) {
                Glide.with(contextToPass)
                    .load(
                        Store.getBaseImageUrl() + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + peopleDetailResponse.exhibitorDetails!!.profileImg
                    )
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            } else {
                Glide.with(contextToPass)
                    .load(
                        Store.getBaseImageUrl() + "comm_v2/images/profile/exhibitor_default.png"
                    )
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            }
        } else {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = GONE
        }
        // The listener is attached even when the row is hidden. A GONE view receives no taps, so a
        // tap only happens when exhibitorDetails exists. Its id must parse as an Int.
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener {

            VirtualBoothViewProfileBottomSheetFragment.newInstance(
                peopleDetailResponse.exhibitorDetails?.id!!.toInt()
            )
                .show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
        }

        layoutBottomSheetBinding.tvLookingForValue.text = peopleDetailResponse.userInfo?.lookingfor

        layoutBottomSheetBinding.tvOfferingForValue.text = peopleDetailResponse.userInfo?.offering

        // A null or empty agenda list hides the session heading and list. Otherwise both are shown
        // and bound to the agenda adapter.
        if (peopleDetailResponse.agendas.isNullOrEmpty()) {
            layoutBottomSheetBinding.txtSessionHeading.visibility = GONE
            layoutBottomSheetBinding.recyclerViewSession.visibility = GONE
        } else {
            layoutBottomSheetBinding.txtSessionHeading.visibility = VISIBLE
            layoutBottomSheetBinding.recyclerViewSession.visibility = VISIBLE
            sedSpeakerAgendas(peopleDetailResponse.agendas)
        }


        /* Binding file Attachment list */
        if (!peopleDetailResponse.multipleFile.isNullOrEmpty()) {
            val parser = JsonParser()
            val jsonArray: JsonArray = parser.parse(peopleDetailResponse.multipleFile)
                .asJsonArray as JsonArray
            val attachmentList = ArrayList<FileAttachment>()
            val jsonArraySize: Int = jsonArray.size()
            if (jsonArraySize > 0) {
                for (i in 0 until jsonArraySize) {
                    val file =
                        Gson().fromJson<FileAttachment>(
                            jsonArray[i].toString(),
                            FileAttachment::class.java
                        )
                    attachmentList.add(file)
                }
            }
            bindAttachmentFile(attachmentList)
        } else {
            layoutBottomSheetBinding.rvAttachment.visibility = View.GONE
        }

        /*Mapping the profile field started*/
        if (peopleDetailResponse.userInfo != null) {
            if (!peopleDetailResponse.userInfo!!.userProfileFields.isNullOrEmpty()) {
                for (i in 0..peopleDetailResponse.userInfo!!.userProfileFields!!.size - 1) {
                    val profileFieldsList = peopleDetailResponse.userInfo!!.userProfileFields!![i]

                    // Each shown field becomes two labels: the name in bold at 16sp, then the
                    // value in book weight at 14sp.
                    if (profileFieldsList?.isShowToOthers == getString(R.string.yes_caps) && (profileFieldsList?.defaultFieldId == "9" || profileFieldsList?.defaultFieldId == "10" || profileFieldsList?.defaultFieldId == "11")) {
                        if (!profileFieldsList?.fieldValue.isNullOrEmpty()) {
                            layoutBottomSheetBinding.llPersonalFields.addView(
                                addLabelWithSize(
                                    contextToPass,
                                    profileFieldsList?.fieldName.toString(),
                                    ThemeColorHelper.getParsedColor(
                                        contextToPass,
                                        contextToPass.getString(R.string.primary_font_color)
                                    ),
                                    0.0f,
                                    0.0f,
                                    16f,
                                    true,
                                    "fonts/circular_std_bold.ttf"
                                )
                            )
                            layoutBottomSheetBinding.llPersonalFields.addView(
                                addLabelWithSize(
                                    contextToPass,
                                    profileFieldsList?.fieldValue.toString(),
                                    ThemeColorHelper.getParsedColor(
                                        contextToPass,
                                        contextToPass.getString(R.string.primary_font_color)
                                    ),
                                    0.0f,
                                    150.0f,
                                    14f,
                                    false,
                                    "fonts/circular_std_book.ttf"
                                )
                            )
                        }
                    }

                    // The tiers below are chained by this flag. A tier runs only if no earlier
                    // tier added the field, and the next check resets the flag. For example, type
                    // "3" with value "abc" misses tier 1 and is added by tier 2. The flag is then
                    // true, so the tier 3 check resets it and skips types 5 and 8.
                    var isProfileDataAdded = false
                    if (profileFieldsList?.isShow.equals(
                            "YES",
                            true
                        ) && profileFieldsList?.isShowToOthers.equals(
                            "YES",
                            true
                        )
                        && profileFieldsList?.isDefault.equals("NO", true)
                    ) {

                        // Tier 1 covers types 1, 2, 9 and 10. A null fieldValue throws at the !!
                        // on the next line.
                        if (profileFieldsList?.fieldTypeId == "1" || profileFieldsList?.fieldTypeId == "2" || profileFieldsList?.fieldTypeId == "10" || profileFieldsList?.fieldTypeId == "9") {
                            if (profileFieldsList?.fieldValue?.isNotEmpty()!!) {
                                isProfileDataAdded = true
                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        profileFieldsList?.fieldName.toString(),
                                        ThemeColorHelper.getParsedColor(
                                            contextToPass,
                                            contextToPass.getString(R.string.primary_font_color)
                                        ),
                                        0.0f,
                                        0.0f,
                                        16f,
                                        true,
                                        "fonts/circular_std_bold.ttf"
                                    )
                                )
                                layoutBottomSheetBinding.llPersonalFields.addView(
                                    addLabelWithSize(
                                        contextToPass,
                                        profileFieldsList?.fieldValue.toString(),
                                        ThemeColorHelper.getParsedColor(
                                            contextToPass,
                                            contextToPass.getString(R.string.primary_font_color)
                                        ),
                                        0.0f,
                                        150.0f,
                                        14f,
                                        false,
                                        "fonts/circular_std_book.ttf"
                                    )
                                )
                            }

                        }

                        if (isProfileDataAdded) {
                            isProfileDataAdded = false
                        } else {

                            // Tier 2 covers ten more type ids. Type 11 uses the uploaded_file
                            // string as its heading instead of the field name.
                            if (profileFieldsList?.fieldTypeId == "3" || profileFieldsList?.fieldTypeId == "6" || profileFieldsList?.fieldTypeId == "4" || profileFieldsList?.fieldTypeId == "7" || profileFieldsList?.fieldTypeId == "11" || profileFieldsList?.fieldTypeId == "12" || profileFieldsList?.fieldTypeId == "13" || profileFieldsList?.fieldTypeId == "14" || profileFieldsList?.fieldTypeId == "15" || profileFieldsList?.fieldTypeId == "16") {
                                if (profileFieldsList?.fieldValue?.isNotEmpty()!!) {
                                    isProfileDataAdded = true

                                    if (profileFieldsList?.fieldTypeId == "11") {
                                        layoutBottomSheetBinding.llPersonalFields.addView(
                                            addLabelWithSize(
                                                contextToPass,
                                                resources.getString(R.string.uploaded_file),
                                                ThemeColorHelper.getParsedColor(
                                                    contextToPass,
                                                    contextToPass.getString(R.string.primary_font_color)
                                                ),
                                                0.0f,
                                                0.0f,
                                                16f,
                                                true,
                                                "fonts/circular_std_bold.ttf"
                                            )
                                        )
                                        layoutBottomSheetBinding.llPersonalFields.addView(
                                            addLabelWithSize(
                                                contextToPass,
                                                profileFieldsList?.fieldValue.toString(),
                                                ThemeColorHelper.getParsedColor(
                                                    contextToPass,
                                                    contextToPass.getString(R.string.primary_font_color)
                                                ),
                                                0.0f,
                                                150.0f,
                                                14f,
                                                false,
                                                "fonts/circular_std_book.ttf"
                                            )
                                        )
                                    } else {
                                        layoutBottomSheetBinding.llPersonalFields.addView(
                                            addLabelWithSize(
                                                contextToPass,
                                                profileFieldsList?.fieldName.toString(),
                                                ThemeColorHelper.getParsedColor(
                                                    contextToPass,
                                                    contextToPass.getString(R.string.primary_font_color)
                                                ),
                                                0.0f,
                                                0.0f,
                                                16f,
                                                true,
                                                "fonts/circular_std_bold.ttf"
                                            )
                                        )
                                        layoutBottomSheetBinding.llPersonalFields.addView(
                                            addLabelWithSize(
                                                contextToPass,
                                                profileFieldsList?.fieldValue.toString(),
                                                ThemeColorHelper.getParsedColor(
                                                    contextToPass,
                                                    contextToPass.getString(R.string.primary_font_color)
                                                ),
                                                0.0f,
                                                150.0f,
                                                14f,
                                                false,
                                                "fonts/circular_std_book.ttf"
                                            )
                                        )
                                    }

                                }
                            }

                            if (isProfileDataAdded) {
                                isProfileDataAdded = false
                            } else {

                                // Tier 3 covers type 5. When the first array entry is a non-empty
                                // string, it adds a recycler that lays the array out with
                                // InterestAdapter in flexbox rows. The array must be an ArrayList
                                // of strings at runtime.
                                if (profileFieldsList?.fieldTypeId == "5") {
                                    if (!profileFieldsList.fieldValueArray?.isEmpty()!! && profileFieldsList.fieldValueArray!!.size > 0) {
                                        if (profileFieldsList.fieldValueArray!![0] != null && (profileFieldsList.fieldValueArray!![0] as String).isNotEmpty()) {
                                            isProfileDataAdded = true

                                            val rvReciver = addRecyclerview(
                                                contextToPass,
                                                0.0f,
                                                100.0f,
                                                0.0f,
                                                0.0f
                                            )

                                            layoutBottomSheetBinding.llPersonalFields.addView(rvReciver)

                                            val adapter = InterestAdapter(
                                                activityToPass,
                                                profileFieldsList.fieldValueArray as ArrayList<String>
                                            )
                                            val layoutManager = FlexboxLayoutManager(activity)
                                            layoutManager.flexDirection = FlexDirection.ROW
                                            layoutManager.justifyContent =
                                                JustifyContent.FLEX_START
                                            layoutManager.alignItems = AlignItems.FLEX_START
                                            rvReciver.layoutManager = layoutManager
                                            rvReciver.adapter = adapter

                                        }
                                    }
                                }

                                if (isProfileDataAdded) {
                                    isProfileDataAdded = false
                                } else {

                                    //type id 8 for group member
                                    if (profileFieldsList?.fieldTypeId == "8") {
                                        if (!profileFieldsList.groupOptions.isNullOrEmpty()) {

                                            if (profileFieldsList.fieldName?.isNotEmpty()!!) {

                                                if (!profileFieldsList.groupValueArray.isNullOrEmpty()) {
                                                    //add section
                                                    layoutBottomSheetBinding.llGroupParent.addView(
                                                        addLabelWithSize(
                                                            contextToPass,
                                                            profileFieldsList?.fieldName.toString(),
                                                            ThemeColorHelper.getParsedColor(
                                                                contextToPass,
                                                                contextToPass.getString(R.string.primary_font_color)
                                                            ),
                                                            150.0f,
                                                            150.0f,
                                                            16f,
                                                            false,
                                                            "fonts/circular_std_bold.ttf"
                                                        )
                                                    )

                                                    val groupLayoutArray: ArrayList<LinearLayout> =
                                                        java.util.ArrayList()

                                                    // Copies each option's fieldName onto the value with
                                                    // the same id. The returned list is the field's own
                                                    // groupValueArray.
                                                    val groupDataLayout =
                                                        prepareGroupMemberData(
                                                            profileFieldsList
                                                        )

                                                    if (!groupDataLayout.isNullOrEmpty()) {
                                                        // The box count comes from the last entry's team
                                                        // number, so the entries must be ordered with the
                                                        // highest team last. If the last entry has team "2",
                                                        // two boxes are made. An entry with a higher team
                                                        // than the last finds no box and is not drawn. A
                                                        // team value that is not a number throws.
                                                        val largestDataBoxCount =
                                                            groupDataLayout[groupDataLayout.size - 1]
                                                        val largestTeamCount =
                                                            largestDataBoxCount?.team?.toInt()!!

                                                        if (largestTeamCount > 0) {
                                                            for (i in 1..largestTeamCount) {
                                                                val layout = LinearLayout(
                                                                    context
                                                                )
                                                                val layoutParams1 =
                                                                    LinearLayout.LayoutParams(
                                                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                                                    )
                                                                // A bottom margin of 80 raw pixels separates the
                                                                // boxes. The margin is not scaled by screen density.
                                                                layoutParams1.setMargins(
                                                                    0,
                                                                    0,
                                                                    0,
                                                                    80
                                                                )
                                                                layout.layoutParams =
                                                                    layoutParams1
                                                                layout.orientation =
                                                                    LinearLayout.VERTICAL
                                                                // A transparent fill with a 2-width border in
                                                                // color_e0e0e0, built with the _5sdp dimension.
                                                                layout.background =
                                                                    Helper.createCustomGradientWithShape(
                                                                        ContextCompat.getColor(
                                                                            contextToPass,
                                                                            R.color.color_transparent
                                                                        ),
                                                                        ContextCompat.getColor(
                                                                            contextToPass,
                                                                            R.color.color_e0e0e0
                                                                        ),
                                                                        2,
                                                                        contextToPass.resources.getDimension(
                                                                            R.dimen._5sdp
                                                                        ),
                                                                        0,
                                                                    )
                                                                groupLayoutArray.add(layout)
                                                                layoutBottomSheetBinding.llGroupParent.addView(
                                                                    layout
                                                                )
                                                            }
                                                        }
                                                    }

                                                    if (groupDataLayout?.size!! > 0) {
                                                        for (i in groupDataLayout.indices) {
                                                            val memberGroupValue =
                                                                groupDataLayout[i]

                                                            if (groupLayoutArray.size > 0) {
                                                                for (j in groupLayoutArray.indices) {
                                                                    // A value with team "2" matches box index 1. The
                                                                    // first value placed in a box also adds its header,
                                                                    // the fieldTypeName followed by the team number,
                                                                    // such as "Group 2". Each value then adds its name
                                                                    // in bold and its value in book weight.
                                                                    if (memberGroupValue?.team == (j + 1).toString()) {
                                                                        if (groupLayoutArray[j].childCount == 0) {
                                                                            groupLayoutArray[j].addView(
                                                                                addLabelWithSize(
                                                                                    contextToPass,
                                                                                    "${profileFieldsList.properties?.fieldTypeName} ${j + 1}",
                                                                                    ContextCompat.getColor(
                                                                                        contextToPass,
                                                                                        R.color.appColor
                                                                                    ),
                                                                                    80.0f,
                                                                                    80.0f,
                                                                                    16f,
                                                                                    true,
                                                                                    "fonts/circular_std_bold.ttf"
                                                                                )
                                                                            )
                                                                        }

                                                                        groupLayoutArray[j].addView(
                                                                            addLabelWithSize(
                                                                                contextToPass,
                                                                                memberGroupValue.fieldName.toString(),
                                                                                ThemeColorHelper.getParsedColor(
                                                                                    contextToPass,
                                                                                    contextToPass.getString(
                                                                                        R.string.primary_font_color
                                                                                    )
                                                                                ),
                                                                                80.0f,
                                                                                0.0f,
                                                                                14f,
                                                                                true,
                                                                                "fonts/circular_std_bold.ttf"
                                                                            )
                                                                        )

                                                                        groupLayoutArray[j].addView(
                                                                            addLabelWithSize(
                                                                                contextToPass,
                                                                                memberGroupValue.fieldValue.toString(),
                                                                                ThemeColorHelper.getParsedColor(
                                                                                    contextToPass,
                                                                                    contextToPass.getString(
                                                                                        R.string.primary_font_color
                                                                                    )
                                                                                ),
                                                                                0.0f,
                                                                                100.0f,
                                                                                12f,
                                                                                true,
                                                                                "fonts/circular_std_book.ttf"
                                                                            )
                                                                        )
                                                                    }

                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }

                }


                // Interests are shown only when the first entry is non-empty and an active
                // interest label exists. The label heading goes into llPersonalFields, and the
                // list goes into rvInterest as flexbox rows. A null or empty interest list hides
                // rvInterest.
                if (!peopleDetailResponse.userInfo!!.intrests.isNullOrEmpty() && peopleDetailResponse.userInfo!!.intrests!!.size > 0) {
                    if (peopleDetailResponse.userInfo!!.intrests!![0]!!.isNotEmpty() && interestLabel.isNotEmpty()) {
                        layoutBottomSheetBinding.llPersonalFields.addView(
                            addLabelWithSize(
                                contextToPass,
                                interestLabel,
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    contextToPass.getString(R.string.primary_font_color)
                                ),
                                0.0f,
                                0.0f,
                                14f,
                                false,
                                "fonts/circular_std_bold.ttf"
                            )
                        )
                        val adapter = InterestAdapter(
                            activityToPass, peopleDetailResponse.userInfo!!.intrests as ArrayList<String>
                        )
                        val layoutManager = FlexboxLayoutManager(activity)
                        layoutManager.flexDirection = FlexDirection.ROW
                        layoutManager.justifyContent = JustifyContent.FLEX_START
                        layoutManager.alignItems = AlignItems.FLEX_START
                        layoutBottomSheetBinding.rvInterest.layoutManager = layoutManager
                        layoutBottomSheetBinding.rvInterest.adapter = adapter
                    }
                } else {
                    layoutBottomSheetBinding.rvInterest.visibility = GONE
                }
            }
        }


        /*Mapping the profile field Completed*/

        val colorToPass: String = String.format(
            "#%06X",
            0xFFFFFF and ThemeColorHelper.getParsedColor(
                contextToPass,
                contextToPass.getString(R.string.accent_color)
            )
        )
        // The profile picture URL is the base image URL, then "speaker/", the organiser id,
        // "/150/" and the image name. The placeholder is chosen from the name.
        Helper.loadImage(
            contextToPass,
            layoutBottomSheetBinding.imgProfile,
            null,
            Store.getBaseImageUrl() + "speaker/" + NetworkConstants.ORGANISER_ID + "/150/" + peopleDetailResponse.profileImg,
            Helper.getPlaceHolderImage(peopleDetailResponse.name.toString())
        )

        // The imgProfileBg background must be a GradientDrawable, or this cast throws. Tinting it
        // recolours the ring behind the picture with the accent colour.
        val drawable =
            layoutBottomSheetBinding.imgProfileBg.background as GradientDrawable
        if (colorToPass.isEmpty()) {
            drawable.setTint(
                ContextCompat.getColor(
                    requireContext(), Helper.getDominantColorForPlaceHolder(
                        peopleDetailResponse.name.toString()
                            .trim { it <= ' ' }.substring(0, 1).uppercase(
                                Locale.getDefault()
                            )
                    )
                )
            )
        } else {
            drawable.setTint(Color.parseColor(colorToPass))
        }
        println(
            "Profile pic => " + Store.getBaseImageUrl() + "speaker/" + NetworkConstants.ORGANISER_ID + "/150/" + peopleDetailResponse.profileImg
        )

        // Collapse long "about" text once it has been laid out
        layoutBottomSheetBinding.txtAbout.post {
            // Runs in post, so it waits until the text has been laid out and lineCount is real.
            // More than five lines are cut to five with a read-more toggle.
            if (layoutBottomSheetBinding.txtAbout.lineCount > 5) {
                contextToPass.let {
                    Helper.makeTextViewResizable(
                        it,
                        layoutBottomSheetBinding.txtAbout,
                        5, resources.getString(R.string.read_more), true
                    )
                }
            }
        }


        // Defaults from the resources. With multi-skin enabled, the theme's accent, secondary font
        // and font colours are used instead.
        var checkColorBlue = ContextCompat.getColor(requireContext(), R.color.appColor)
        var checkColorWhite = ContextCompat.getColor(requireContext(), R.color.white)
        var checkColorAdjust = ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {

            checkColorBlue = ThemeColorHelper.getAccentColor(requireContext())
            checkColorWhite = ThemeColorHelper.getSecondaryFontColor(requireContext())

            checkColorAdjust = ThemeColorHelper.getFontColor(requireContext())
        }
        layoutBottomSheetBinding.txtRoll.background = Helper.createCustomGradientWithShape(
            checkColorBlue,
            checkColorWhite,
            0,
            contextToPass.resources.getDimension(R.dimen._6sdp),
            0
        )
        // Each social button is visible only when its userInfo link is non-empty.
        layoutBottomSheetBinding.frmFacebook.visibility =
            if (peopleDetailResponse.userInfo?.facebookLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmInstagram.visibility =
            if (peopleDetailResponse.userInfo?.instagramLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmLinkedin.visibility =
            if (peopleDetailResponse.userInfo?.linkedinLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmTwitter.visibility =
            if (peopleDetailResponse.userInfo?.twitterLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmWebsite.visibility =
            if (peopleDetailResponse.userInfo?.website.isNullOrEmpty()) GONE else VISIBLE

        // When all five links are empty, the whole social row is hidden as well.
        if (peopleDetailResponse.userInfo?.facebookLink
                .isNullOrEmpty() && peopleDetailResponse.userInfo?.instagramLink
                .isNullOrEmpty() && peopleDetailResponse.userInfo?.linkedinLink
                .isNullOrEmpty() && peopleDetailResponse.userInfo?.twitterLink
                .isNullOrEmpty() && peopleDetailResponse.userInfo?.website.isNullOrEmpty()
        ) {
            layoutBottomSheetBinding.lnSocial.visibility = GONE
        }

        // The industry section needs both a value and an active label, and uses the label as its
        // heading.
        if (!peopleDetailResponse.userInfo?.industry.isNullOrEmpty() && industryLabel.isNotEmpty()) {
            layoutBottomSheetBinding.txtIndustryHeading.visibility = VISIBLE
            layoutBottomSheetBinding.txtIndustry.visibility = VISIBLE
            layoutBottomSheetBinding.txtIndustry.text = peopleDetailResponse.userInfo?.industry
            layoutBottomSheetBinding.txtIndustryHeading.text = industryLabel
        } else {
            layoutBottomSheetBinding.txtIndustryHeading.visibility = GONE
            layoutBottomSheetBinding.txtIndustry.visibility = GONE
        }

        // These run last. A result of 0 hides the meeting section or the chat button even if an
        // earlier step had shown it.
        if (hasMeetingPermission == 0) {
            layoutBottomSheetBinding.linMeetingSlot.visibility = GONE
        }
        if (hasChatPermission == 0) {
            layoutBottomSheetBinding.linChat.visibility = GONE
        }

    }

    /**
     * Changes groupValueArray in place and returns that same list. For each value, it finds the
     * option with the same id and copies the option's fieldName onto it. For example, value {id 7}
     * and option {id 7, fieldName "Role"} leave the value named "Role". Values with no matching
     * option keep their own name. A null value array or options list throws because of the !!
     * operators. The caller has already checked that both are non-empty.
     */
    private fun prepareGroupMemberData(profileFields: UserProfileFieldsItem?): List<GroupValueData?>? {
        if (profileFields?.groupValueArray?.size!! > 0) {
            for (i in 0 until profileFields.groupValueArray!!.size) {
                if (profileFields.groupOptions?.size!! > 0) {
                    for (j in 0 until profileFields.groupOptions!!.size) {
                        if (profileFields.groupOptions!![j]?.id == profileFields.groupValueArray!![i]?.id) {
                            profileFields.groupValueArray!![i]?.fieldName =
                                profileFields.groupOptions!![j]?.fieldName
                        }

                    }
                }

            }

        }
        return profileFields.groupValueArray
    }

    /**
     * Each adapter action on a file row goes to makeBriefCaseAPICall, together with the row
     * position.
     */
    private fun bindAttachmentFile(attachmentList: ArrayList<FileAttachment>) {
        this.attachmentAdapter =
            AttachmentAdapter(
                contextToPass, attachmentList, requireActivity(),
                speakerUserId.toString(), object : AttachmentAdapter.ViewProfileFileInterface {
                    override fun file(
                        action: String,
                        filename: String,
                        real_filename: String,
                        position: Int
                    ) {
                        makeBriefCaseAPICall(action, filename, real_filename, position)
                    }

                })
        layoutBottomSheetBinding.rvAttachment.layoutManager =
            LinearLayoutManager(activityToPass, RecyclerView.VERTICAL, false)
        layoutBottomSheetBinding.rvAttachment.adapter = this.attachmentAdapter
    }

    /**
     * Sends a FILE briefcase action of type EXHIBITOR, tied to this profile's id. When filename is
     * empty, real_filename is used as the filename. A response shows its message as a toast and
     * refreshes the stored row.
     */
    private fun makeBriefCaseAPICall(
        action: String,
        filename: String,
        real_filename: String,
        position: Int
    ) {
        val networkRequest = BriefcaseActionRequest()
        networkRequest.action = action
        networkRequest.briefcaseType = "FILE"
        if (filename.isNotEmpty()) {
            networkRequest.filename = filename
        } else {
            networkRequest.filename = real_filename
        }
        networkRequest.realFilename = real_filename
        networkRequest.type = "EXHIBITOR"
        networkRequest.typeId = speakerUserId.toString()

        val payload = Payload(networkRequest)
        val clientRequest = Request(payload)
        fileActionViewModel.bound(clientRequest)
        // Set after the request is bound. The single shared observer reads it when the response
        // arrives.
        tmpPositionToUpdate = position

        if (!this.isFileObserveBind) {
            this.isFileObserveBind = true
            fileActionViewModel.fileActionResponse.observe(
                this,
                androidx.lifecycle.Observer {
                    Helper.showToast(
                        requireActivity(),
                        it?.message.orEmpty()
                    )
                    if (tmpPositionToUpdate != -1) {
                        this.attachmentAdapter!!.notifyItemChanged(tmpPositionToUpdate)
                    }

                })
        }

    }

    /**
     * Loads the profile image into imgProfile with imgProfileBg as the second view. The binding
     * must already exist, so this is valid only after onCreateDialog.
     */
    fun initImage(context: Context) {
        Helper.loadImage(
            context, layoutBottomSheetBinding.imgProfile, layoutBottomSheetBinding.imgProfileBg
        )
    }

    /**
     * Unbinds the speaker and add-bookmark view models and drops the Rx subscription. The LiveData
     * observers go away with the fragment's lifecycle.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        speakerViewModel.unbound()
        bookmarkViewModel.unbound()
        disposables.clear()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

    }

    /**
     * The agenda list must be an ArrayList at runtime, or the cast throws. It is shown vertically.
     */
    private fun sedSpeakerAgendas(agendaList: List<AgendasItem>) {
        val speakerAgendaAdapter: PeopleProfileSessionSpeakersAdapter =
            PeopleProfileSessionSpeakersAdapter(
                agendaList as ArrayList<AgendasItem>,
                activityToPass,
                contextToPass
            )
        layoutBottomSheetBinding.recyclerViewSession.layoutManager =
            LinearLayoutManager(contextToPass)
        layoutBottomSheetBinding.recyclerViewSession.adapter = speakerAgendaAdapter

    }

    /**
     * Sends an add-bookmark request for this profile as a SPEAKER module, passing the current
     * network check. A success updates four places: the option listener, the cached isBookmark
     * flag, the icon and the caller's row. A failure shows the error message, which must be
     * non-null because of the !! operator.
     */
    private fun addBookmark() {

        val networkRequest = ExhibitorListRequest()
        networkRequest.moduleId = speakerUserId
        networkRequest.moduleType = NoteType.SPEAKER.toString()

        val payload = Payload(networkRequest)

        val clientRequest = Request(payload)

        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), clientRequest)

        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true

            bookmarkViewModel.exhibitorBookMarkResponse.observe(this,
                androidx.lifecycle.Observer {
                    when {
                        it.error == null -> {
                            optionItemClickListener?.onOptionClick("BOOKMARK_ADDED")
                            peopleDetailResponse?.isBookmark = true
                            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                            bookmarkPeopleListener.bookmarkPeopleUpdate(position, true)
                        }
                        else -> {
                            val errorMessage = it.error?.message!!
                            Helper.showToast(
                                requireActivity(),
                                errorMessage
                            )
                        }
                    }


                })

            // This Rx subscription is kept in disposables, so onDismiss can release it.
            bookmarkViewModel.showErrorGettingUser.observe()
                .subscribe {
                    requireActivity()
                }.addToComposite(disposables)
        }

    }

    /**
     * The reverse of addBookmark, using the same module id and type. A success sets isBookmark to
     * false, restores the plain icon and reports false for position. A failure shows a custom
     * toast on the activity's decor view for 3000 ms.
     */
    private fun removeBookmark() {
        val networkRequest = ExhibitorListRequest()
        networkRequest.moduleId = speakerUserId
        networkRequest.moduleType = NoteType.SPEAKER.toString()

        val payload = Payload(networkRequest)

        val clientRequest = Request(payload)

        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), clientRequest)

        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true

            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this,
                androidx.lifecycle.Observer {
                    when {
                        it.error == null -> {
                            optionItemClickListener?.onOptionClick("BOOKMARK_REMOVED")
                            peopleDetailResponse?.isBookmark = false
                            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
                            bookmarkPeopleListener.bookmarkPeopleUpdate(position, false)
                        }
                        else -> {
                            val errorMessage = it.error?.message!!
                            Helper.createToast(
                                requireActivity(),
                                errorMessage,
                                requireActivity().window.decorView as ViewGroup,
                                3000,
                            )
                        }
                    }


                })
        }

    }


    /**
     * Implemented by the caller that opens the sheet, so its list row can match the new bookmark
     * state.
     */
    interface OnBookmarkPeopleStatusUpdate {
        fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean)
    }

    /**
     * Facebook, Twitter, LinkedIn and Instagram open the response's top-level fbUrl, twitterUrl,
     * linkedinUrl and instagramUrl fields. The website opens userInfo.website. Each of these is
     * logged first with recordAnalytic.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            layoutBottomSheetBinding.frmFacebook.id -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.FACEBOOK.toString())
                Helper.openUrlChromeTab(
                    activityToPass, peopleDetailResponse?.fbUrl.toString()
                )
            }
            layoutBottomSheetBinding.frmTwitter.id -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.TWITTER.toString())
                Helper.openUrlChromeTab(
                    activityToPass, peopleDetailResponse?.twitterUrl.toString()
                )
            }
            layoutBottomSheetBinding.frmLinkedin.id -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.LINKEDIN.toString())
                Helper.openUrlChromeTab(
                    activityToPass, peopleDetailResponse?.linkedinUrl.toString()
                )
            }
            layoutBottomSheetBinding.frmInstagram.id -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.INSTAGRAM.toString())
                Helper.openUrlChromeTab(
                    activityToPass, peopleDetailResponse?.instagramUrl.toString()
                )
            }
            layoutBottomSheetBinding.frmWebsite.id -> {
                recordAnalytic(AnalyticsEnum.TorritraSocialAccountsEnum.WEBSITE.toString())
                Helper.openUrlChromeTab(
                    activityToPass, peopleDetailResponse?.userInfo?.website.toString()
                )
            }
            layoutBottomSheetBinding.llAddNote.id -> {

                // Opens the note sheet for this profile as a SPEAKER note, passing cameFrom along.
                val addNotesBottomSheetFragment = AddNotesBottomSheetFragment(
                    speakerUserId, NoteType.SPEAKER.toString(), cameFrom
                )
                addNotesBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    AddNotesBottomSheetFragment.TAG
                )
            }

            layoutBottomSheetBinding.linBookmark.id -> {

                var speakerName = ""

                // Does nothing until the detail has loaded. A bookmarked profile is un-bookmarked
                // without analytics. Otherwise an Amplitude "bookmark people" event is logged
                // before the add request. Its source is "session" when cameFrom equals
                // SessionSpeakersAdapter's simple name, and "people" otherwise.
                peopleDetailResponse?.let {
                    if (it.isBookmark!!) {
                        removeBookmark()
                    } else {
                        if (peopleDetailResponse?.name != null) {
                            speakerName = peopleDetailResponse?.name.toString()
                        }

                        val bundle = Bundle()
                        val jsonObject = JSONObject()
                        jsonObject.put("recipient attendee id", speakerUserId)
                        jsonObject.put("recipient attendee name", speakerName)
                        jsonObject.put("type", "speaker")
                        if (cameFrom == SessionSpeakersAdapter::class.java.simpleName) {
                            jsonObject.put("source", "session")
                        } else {
                            jsonObject.put("source", "people")
                        }

                        val analyticsModule = AnalyticsModule()
                        analyticsModule.makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people",
                            PeopleProfileBottomSheetFragment::class.java.simpleName,
                            bundle,
                            jsonObject,
                        )

                        addBookmark()
                    }
                }
            }

            layoutBottomSheetBinding.linChat.id -> {
                // Opens a new chat with an empty CHAT_ID, the profile's user id as the target, and
                // "first last" trimmed as the name. A null part appears as the text "null".
                val intent = Intent(
                    context, NewChatActivity::class.java
                )
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", peopleDetailResponse?.userIdOfSpeaker)
                intent.putExtra(
                    "CHAT_NAME",
                    "${peopleDetailResponse?.userInfo?.firstName} ${peopleDetailResponse?.userInfo?.lastName}".trim(),
                )
                context?.startActivity(intent)
            }

            layoutBottomSheetBinding.relTapToScheduleMeet.id -> {
                // Opens the schedule sheet only after the meeting data has arrived and a target id
                // is known.
                if (userMeetingResponseGlobal != null && targetUserId.isNotEmpty()) {
                    val scheduleMeetingBottomSheetFragment =
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponseGlobal!!,
                            null, userName, targetUserId, isPhysicalMeeting, cameFrom
                        )
                    scheduleMeetingBottomSheetFragment.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )

                    // Disabling the button for 200 ms stops a quick double tap from opening two
                    // schedule sheets.
                    layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true
                    }, 200)
                }
            }
        }
    }

    /**
     * Social link clicks are logged in the TORRITRA analytics mode with the speaker id and the
     * account name. The event name is left empty.
     */
    private fun recordAnalytic(socialAccountName: String) {
        val bundle = Bundle()
        bundle.putString(
            "ACTION",
            AnalyticsEnum.TorritraAnalyticsActionEnum.SOCIAL_LINK.toString()
        )
        bundle.putString(
            "TYPE", AnalyticsEnum.TorritraAnalyticsTypeEnum.SPEAKER.toString()
        )
        bundle.putString("TYPE_ID", speakerUserId.toString())
        bundle.putString("SOCIAL_ACCOUNT", socialAccountName)

        val jsonObject = JSONObject()
        val analyticsModule = AnalyticsModule()
        analyticsModule.makeAnalyticsCall(
            activityToPass,
            AnalyticsEnum.AnalyticsModeEnum.TORRITRA.toString(),
            "",
            PeopleProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            jsonObject,
        )
    }


    /**
     * Asks the host BaseActivity for the meeting data. The callback checks isAdded again so that a
     * sheet which has left its manager does not touch its views or resources. An end time in the
     * future shows the earliest slots if there are any, and otherwise a tap-to-schedule button. An
     * end time that is missing, empty or past hides the whole meeting section.
     */
    private fun getUserMeetingData(id: String) {
        val mActivity = requireActivity()
        userName = layoutBottomSheetBinding.nameToolbar.text.toString()
        if (mActivity is BaseActivity<*> && isAdded) {
            mActivity.userMeetingAPI(id, object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    if (isAdded) {
                        userMeetingResponseGlobal = userMeetingResponse
                        val getTimeZoneOffset = DateTimeHelper.timeZoneToDisplay(requireContext())
                        println("GMT offset is hours $getTimeZoneOffset hours")

                        val userTimeZone = SharedPreferenceUtil.getInstance(requireContext())
                            ?.getData("TimeZoneDesc", "")
                        // Uses the first word of the name. "Ana Ruiz" gives "Ana". " Ana" starts
                        // with an empty word, so the whole name is kept.
                        val firstName: String =
                            if (userName.split(" ")[0].isNotEmpty()) userName.split(" ")[0] else userName

                        layoutBottomSheetBinding.txtTimeZone.text = resources.getString(
                            R.string.timezone_name, "$getTimeZoneOffset "
                        ).trim()


                        // An empty end time becomes 0, which counts as already ended. A value that
                        // is not a number throws.
                        val meetingEndTime =
                            if (!userMeetingResponse.endTimeMilli.isNullOrEmpty()) userMeetingResponse.endTimeMilli.toLong() else 0L

                        if (meetingEndTime > (System.currentTimeMillis())) {
                            if (!userMeetingResponse.quickSlots.isNullOrEmpty()) {

                                if (userMeetingResponse.quickSlots!!.size > 0) {
                                    // Looks for a view-more slot already in the list. If none is
                                    // found, one blank QuickSlotsItem marked as view-more is
                                    // appended to the response's own list.
                                    for (i in 0 until userMeetingResponse.quickSlots!!.size) {
                                        if (userMeetingResponse.quickSlots!![i] != null) {
                                            if (userMeetingResponse.quickSlots!![i]!!.isViewMoreSlotItem) {
                                                checkIsViewMoreSlot = true
                                            }
                                        }
                                    }

                                    if (!checkIsViewMoreSlot) {
                                        val quickSlotsItem: QuickSlotsItem = QuickSlotsItem()
                                        quickSlotsItem.isViewMoreSlotItem = true
                                        userMeetingResponse.quickSlots!!.add(quickSlotsItem)
                                        checkIsViewMoreSlot = true
                                    }
                                }

                                layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                    activityToPass.resources.getString(
                                        R.string.earlist_slot_to_meet, firstName
                                    )
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.layoutManager =
                                    LinearLayoutManager(activityToPass, RecyclerView.HORIZONTAL, false)
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.adapter =
                                    EasiestSlotUserMeetingAdapter(
                                        requireActivity(),
                                        requireContext(),
                                        userMeetingResponse,
                                        userName,
                                        id,
                                        isPhysicalMeeting,
                                        cameFrom
                                    )
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility =
                                    VISIBLE
                                // With slots listed, the tap-to-schedule button is hidden. Without
                                // slots, the button is the only way into scheduling.
                                layoutBottomSheetBinding.relTapToScheduleMeet.visibility = GONE
                            } else {

                                layoutBottomSheetBinding.txtMeetingSlotHeading.text = activityToPass
                                    .resources
                                    .getString(R.string.set_meeting_with_user, firstName)
                                layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility = GONE
                                layoutBottomSheetBinding.relTapToScheduleMeet.visibility = VISIBLE

                            }
                        } else {
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text = activityToPass
                                .resources
                                .getString(R.string.set_meeting_with_user, firstName)
                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility = GONE
                            layoutBottomSheetBinding.linMeetingSlot.visibility = GONE
                        }
                    }

                }
            })
        }
    }

    /**
     * True only when three things hold: the stored IS_HYBRID flag is true, the stored IS_ON_SITE
     * flag is true, and Helper.checkOnsite accepts the profile's groups. When IS_HYBRID is false,
     * the result is false without checking the other two.
     */
    private fun checkForPhysicalMeetCondition() {
        isPhysicalMeeting = if (SharedPreferenceUtil.getInstance(requireContext())
                ?.getData("IS_HYBRID", false) == true
        ) {
            val isOnSite = SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "IS_ON_SITE", false
            ) == true
            val isUserOnsite = Helper.checkOnsite(
                requireContext(), peopleDetailResponse?.userInfo?.groups
            )
            isOnSite && isUserOnsite
        } else false
    }
}
