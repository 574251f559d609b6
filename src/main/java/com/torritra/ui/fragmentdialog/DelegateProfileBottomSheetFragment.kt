/*
 * Shows an attendee's profile in a bottom sheet and runs its actions. onCreateDialog inflates the
 * layout, sizes the sheet, starts observing navigation data, reads feature labels from the host's
 * state call and requests the detail. The detail observer checks profile permissions and hands off
 * to fillData, which fills every section and may fetch meeting slots from the host BaseActivity.
 * peopleDetailResponse, targetUserId, userName, isPhysicalMeeting and userMeetingResponseGlobal
 * are written along that path and read later by onClick. Bookmark taps go through two view models,
 * whose observers update the cached detail, the icon and the caller's listener.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.customview.addLabelWithSize
import com.torritra.databinding.LayoutDelegateProfileBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.adapters.EasiestSlotUserMeetingAdapter
import com.torritra.ui.adapters.InterestAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import org.json.JSONObject

/**
 * Bottom sheet with one attendee's profile. The attendee is named by the "AttendeeId" argument;
 * hierarchy is the caller's row position, handed back through the bookmark listener, and tag
 * names the caller for analytics.
 */
@AndroidEntryPoint
class DelegateProfileBottomSheetFragment(
    private val hierarchy: Int,
    tag: String,
    private val bookmarkStatusUpdate: OnBookmarkAttandeeStatusUpdate
) : Hilt_DelegateProfileBottomSheetFragment(), View.OnClickListener {

    /**
     * Fragment recreation needs a public no-argument constructor. This one passes position 0, an
     * empty tag and a listener that ignores every update.
     */
    constructor() : this(0, "", object : OnBookmarkAttandeeStatusUpdate {
        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {}
    })

    companion object {
        val TAG = DelegateProfileBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * viewModels() scopes each of these to this fragment, so repeated requests reuse the same view
     * model and its LiveData.
     */
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val bookmarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val bookmarkRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    /**
     * All four are set in onCreateDialog; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutBottomSheetBinding: LayoutDelegateProfileBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context

    /**
     * Passed on unchanged to the meeting slot adapter, the notes sheet and the schedule sheet.
     */
    private val cameFrom: String = tag
    /**
     * Stays empty when the sheet is shown without arguments.
     */
    private var attendeeId: String = ""
    /**
     * Written by the detail observer, and the bookmark observers flip its isBookmark. onClick
     * reads it on every tap, so bookmark and exhibitor taps do nothing until it arrives.
     */
    private var peopleDetailResponse: PeopleDetailResponse? = null
    /**
     * Null until the navigation LiveData delivers a success. The permission checks take whatever
     * it holds when the detail arrives.
     */
    private var navigationResponse: NavigateCallResponse? = null
    /**
     * Set when meeting data arrives; the schedule tap needs it.
     */
    private var userMeetingResponseGlobal: UserMeetingResponse? = null
    /**
     * Computed by checkForPhysicalMeetCondition before the meeting slots are requested.
     */
    private var isPhysicalMeeting = false
    /**
     * Empty until fillData runs. After that it holds the detail's userIdOfSpeaker, or attendeeId
     * when that is null.
     */
    private var targetUserId = ""
    private var userName = ""
    /**
     * These stay empty unless the host's state call has an active matching feature, and an empty
     * label hides its section.
     */
    private var industryLabel = ""
    private var interestLabel = ""

    /**
     * Flags that keep each LiveData to one observer per instance, as the requests can repeat.
     */
    private var detailObserverAttached = false
    private var isBookmarkObserverAttached = false
    private var isRemoveBookmarkObserverAttached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its bookmark listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    /**
     * Builds the dialog in a fixed order: arguments, layout, the navigation observer, sheet
     * sizing, click wiring, feature labels and finally the detail request.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments != null) {
            // getString returns null for a missing key, and toString turns that into the text
            // "null".
            attendeeId = requireArguments().getString("AttendeeId").toString()
        }
        // The cast requires the dialog from the base class to be a BottomSheetDialog.
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated without a parent; setContentView below attaches it.
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_delegate_profile, null, false
        )
        bottomSheetDialog.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // Stored before the detail arrives, so the permission checks can read it.
        getNavigateDataCall()

        // The root's parent exists only after setContentView, and BottomSheetBehavior.from needs
        // the view that carries the behaviour.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val notchParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchParams.height = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = notchParams

        // Two thirds of the display height, as in the speaker profile sheet.
        val height =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3
        // On a 2400 px tall display this gives 2400 − 800 = 1600 px. On a 2000 px display, integer
        // division gives 2000 − 666 = 1334 px. Peek and minimum height share the value, so the
        // collapsed sheet opens at that height.
        bottomSheetBehavior.peekHeight = height
        layoutBottomSheetBinding.root.minimumHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A swipe down hides the sheet, and dismissing removes the fragment too. isAdded
                // skips the dismiss once the fragment is already detached.
                if (newState == BottomSheetBehavior.STATE_HIDDEN && isAdded) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Placeholder text until fillData writes the name.
        layoutBottomSheetBinding.nameToolbar.text = "Loading ..."

        // Every listener is this fragment; onClick tells the views apart by id.
        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.frmFacebook.setOnClickListener(this)
        layoutBottomSheetBinding.frmInstagram.setOnClickListener(this)
        layoutBottomSheetBinding.frmLinkedin.setOnClickListener(this)
        layoutBottomSheetBinding.frmTwitter.setOnClickListener(this)
        layoutBottomSheetBinding.frmWebsite.setOnClickListener(this)
        layoutBottomSheetBinding.llAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.linBookmark.setOnClickListener(this)
        layoutBottomSheetBinding.linChat.setOnClickListener(this)
        layoutBottomSheetBinding.ivReportOption.setOnClickListener(this)
        layoutBottomSheetBinding.relTapToScheduleMeet.setOnClickListener(this)
        layoutBottomSheetBinding.rlExhibitorContainer.setOnClickListener(this)

        // Runs synchronously before the detail request, so fillData finds both labels already set.
        getLabelDataFromStateCall()
        getAttendeeDetailData()
        return bottomSheetDialog
    }

    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            // An error leaves the earlier value in place.
            if (it.error == null) {
                navigationResponse = it.success?.data as NavigateCallResponse?
            }
        }
    }

    /**
     * The industry and interest headings come from the active features of the host's state call;
     * a host without a state call leaves both sections hidden.
     */
    private fun getLabelDataFromStateCall() {
        val host = requireActivity()
        // Any other host leaves both labels empty.
        if (host is BaseActivity<*>) {
            host.stateCallResoponseApp?.features?.forEach { feature ->
                if (feature?.isActive.equals("YES", true)) {
                    // industry is tested first, so a type naming both counts as industry. When
                    // several active features match, the last one wins.
                    if (feature?.type?.contains("industry", true) == true) {
                        industryLabel = feature.name.toString()
                    } else if (feature?.type?.contains("interest", true) == true) {
                        interestLabel = feature.name.toString()
                    }
                }
            }
        }
    }

    private fun getAttendeeDetailData() {
        // The request is sent on every call; the observer below is attached only once.
        speakerViewModel.boundSpeakerDetail(attendeeId, Payload(PeopleDetailResponse()), false)
        if (!detailObserverAttached) {
            detailObserverAttached = true
            speakerViewModel.speakerDetailResponse.observe(this) {
                if (it.error == null) {
                    peopleDetailResponse = it.success?.data as PeopleDetailResponse?
                    val detail = peopleDetailResponse ?: return@observe
                    // Code 2 decides whether this profile may be viewed at all; 1 and 3 gate the
                    // meeting section and the chat button.
                    if (Helper.checkForUserProfilePermission(
                            navigationResponse, detail.userInfo?.groups, 2
                        ) == 1
                    ) {
                        // fillData treats a result of 0 as denied for the meeting and chat parts;
                        // any other value allows them.
                        fillData(
                            detail,
                            Helper.checkForUserProfilePermission(
                                navigationResponse, detail.userInfo?.groups, 1
                            ),
                            Helper.checkForUserProfilePermission(
                                navigationResponse, detail.userInfo?.groups, 3
                            )
                        )
                    } else {
                        // A denied view shows the restricted message and closes the sheet without
                        // filling anything.
                        Helper.handleApiError(
                            requireActivity(), null, getString(R.string.restricted_action)
                        )
                        dismiss()
                    }
                } else {
                    // A request error likewise closes the sheet after reporting it.
                    Helper.handleApiError(requireActivity(), it.error, "")
                    dismiss()
                }
            }
            speakerViewModel.showErrorGettingUser.observe(this) {
            }
        }
    }

    /**
     * Fills the sheet from top to bottom using the detail. The only further request it may start
     * is the meeting slot fetch.
     */
    private fun fillData(
        detail: PeopleDetailResponse,
        hasMeetingPermission: Int,
        hasChatPermission: Int
    ) {
        // name wins when set. Otherwise first name "Ana" and a null last name give "Ana ", trimmed
        // to "Ana"; with neither, the name is empty.
        val fullName = if (!detail.name.isNullOrEmpty()) detail.name!! else
            "${detail.userInfo?.firstName ?: ""} ${detail.userInfo?.lastName ?: ""}".trim()
        userName = fullName
        layoutBottomSheetBinding.nameToolbar.text = fullName
        layoutBottomSheetBinding.txtName.text = fullName

        // Empty parts are dropped before joining. "Lead" with "Design Unit" gives "Lead, Design
        // Unit", "Lead" alone gives "Lead", and neither hides the line.
        val designation = listOf(
            detail.userInfo?.designation ?: "",
            detail.userInfo?.organisationName ?: ""
        ).filter { it.isNotEmpty() }.joinToString(", ")
        if (designation.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text = designation
            layoutBottomSheetBinding.txtDesignation.visibility = VISIBLE
        } else {
            layoutBottomSheetBinding.txtDesignation.visibility = GONE
        }

        val thumb = detail.userInfo?.profilePictures?.thumb
        if (!thumb.isNullOrEmpty()) {
            Glide.with(contextToPass).load(Store.getBaseImageUrl() + "profile/" + thumb)
                .into(layoutBottomSheetBinding.imgProfile)
        } else {
            Glide.with(contextToPass).load(Helper.getPlaceHolder(fullName))
                .into(layoutBottomSheetBinding.imgProfile)
        }

        // The on-site badge shows only in hybrid events, for people whose groups are on site.
        val isHybrid = SharedPreferenceUtil.getInstance(contextToPass)?.getData("IS_HYBRID", false) == true
        // A missing preference store counts as not hybrid, because null == true is false.
        if (isHybrid && Helper.checkOnsite(contextToPass, detail.userInfo?.groups)) {
            layoutBottomSheetBinding.lnVirtualOnsiteIndication.visibility = VISIBLE
        } else {
            layoutBottomSheetBinding.lnVirtualOnsiteIndication.visibility = GONE
        }

        fillSocialLinks(detail)

        // Actions on one's own profile make no sense, so the whole row goes.
        targetUserId = detail.userIdOfSpeaker ?: attendeeId
        val loggedInUserId = SharedPreferenceUtil.getInstance(contextToPass)
            ?.getData("LoggedInUSerMongoId", "")
        // A null logged-in id never equals targetUserId, so in that case the actions show.
        if (targetUserId == loggedInUserId) {
            layoutBottomSheetBinding.rActions.visibility = GONE
            layoutBottomSheetBinding.ivReportOption.visibility = GONE
            layoutBottomSheetBinding.linMeetingSlot.visibility = GONE
        } else {
            layoutBottomSheetBinding.rActions.visibility = VISIBLE
            // Opt-out is matched to "YES" exactly, case included. linChat is only ever hidden
            // here; otherwise it keeps the visibility its layout gives it.
            if (hasChatPermission == 0 || detail.userInfo?.isOptOutChat == "YES") {
                layoutBottomSheetBinding.linChat.visibility = GONE
            }
            if (hasMeetingPermission == 0 || detail.userInfo?.isOptOutMeeting == "YES") {
                layoutBottomSheetBinding.linMeetingSlot.visibility = GONE
            } else {
                // Must run before getUserMeetingData, which hands isPhysicalMeeting to the slot
                // adapter. It reads peopleDetailResponse, which the observer has already set.
                checkForPhysicalMeetCondition()
                getUserMeetingData(targetUserId)
            }
        }
        // A null isBookmark shows the unselected icon.
        setBookmarkIcon(detail.isBookmark == true)

        // viewBorder goes when either looking-for or offering is missing.
        if (!detail.userInfo?.lookingfor.isNullOrEmpty()) {
            layoutBottomSheetBinding.linLookingFor.visibility = VISIBLE
            layoutBottomSheetBinding.txtLookingForValue.text = detail.userInfo?.lookingfor
        } else {
            layoutBottomSheetBinding.linLookingFor.visibility = GONE
            layoutBottomSheetBinding.viewBorder.visibility = GONE
        }
        if (!detail.userInfo?.offering.isNullOrEmpty()) {
            layoutBottomSheetBinding.linOffering.visibility = VISIBLE
            layoutBottomSheetBinding.txtOfferingValue.text = detail.userInfo?.offering
        } else {
            layoutBottomSheetBinding.linOffering.visibility = GONE
            layoutBottomSheetBinding.viewBorder.visibility = GONE
        }
        // linShaped goes only when both texts are missing.
        if (detail.userInfo?.lookingfor.isNullOrEmpty() && detail.userInfo?.offering.isNullOrEmpty()) {
            layoutBottomSheetBinding.linShaped.visibility = GONE
        }

        // A tap on this card is handled in onClick, which opens the booth only for a numeric id.
        if (detail.exhibitorDetails != null) {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = VISIBLE
            layoutBottomSheetBinding.viewExhibitor.visibility = VISIBLE
            layoutBottomSheetBinding.tvExhibitorName.text = detail.exhibitorDetails!!.name
            if (!detail.exhibitorDetails!!.profileImg.isNullOrEmpty()) {
                Glide.with(contextToPass).load(
                    Store.getBaseImageUrl() + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + detail.exhibitorDetails!!.profileImg
                ).into(layoutBottomSheetBinding.ivExhibitorIcon)
            } else {
                Glide.with(contextToPass)
                    .load(Store.getBaseImageUrl() + "comm_v2/images/profile/exhibitor_default.png")
                    .into(layoutBottomSheetBinding.ivExhibitorIcon)
            }
        } else {
            layoutBottomSheetBinding.rlExhibitorContainer.visibility = GONE
            layoutBottomSheetBinding.viewExhibitor.visibility = GONE
        }

        // isNullOrBlank, unlike the checks above, also hides an about text made only of spaces.
        if (!detail.userInfo?.about.isNullOrBlank()) {
            layoutBottomSheetBinding.txtAboutHeading.visibility = VISIBLE
            layoutBottomSheetBinding.txtAbout.visibility = VISIBLE
            layoutBottomSheetBinding.txtAbout.text = detail.userInfo?.about
        } else {
            layoutBottomSheetBinding.txtAboutHeading.visibility = GONE
            layoutBottomSheetBinding.txtAbout.visibility = GONE
        }

        // Needs both the label from the state call and a value.
        if (industryLabel.isNotEmpty() && !detail.userInfo?.industry.isNullOrEmpty()) {
            layoutBottomSheetBinding.txtIndustryHeading.visibility = VISIBLE
            layoutBottomSheetBinding.txtIndustry.visibility = VISIBLE
            layoutBottomSheetBinding.txtIndustryHeading.text = industryLabel
            layoutBottomSheetBinding.txtIndustry.text = detail.userInfo?.industry
        } else {
            layoutBottomSheetBinding.txtIndustryHeading.visibility = GONE
            layoutBottomSheetBinding.txtIndustry.visibility = GONE
        }

        // Nulls and empty strings are dropped: ["AI", null, ""] leaves ["AI"], and an empty result
        // hides the list.
        val interests = detail.userInfo?.intrests?.filterNotNull()?.filter { it.isNotEmpty() }
        if (interestLabel.isNotEmpty() && !interests.isNullOrEmpty()) {
            layoutBottomSheetBinding.rvInterest.visibility = VISIBLE
            // Row direction with start justification lays the interest chips out left to right
            // from the top.
            val layoutManager = FlexboxLayoutManager(contextToPass)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager.alignItems = AlignItems.FLEX_START
            layoutBottomSheetBinding.rvInterest.layoutManager = layoutManager
            layoutBottomSheetBinding.rvInterest.adapter =
                InterestAdapter(activityToPass, ArrayList(interests))
        } else {
            layoutBottomSheetBinding.rvInterest.visibility = GONE
        }

        fillProfileFields(detail)
    }

    /**
     * Each link button shows only when its link is set.
     */
    private fun fillSocialLinks(detail: PeopleDetailResponse) {
        val info = detail.userInfo
        layoutBottomSheetBinding.frmFacebook.visibility =
            if (info?.facebookLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmTwitter.visibility =
            if (info?.twitterLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmLinkedin.visibility =
            if (info?.linkedinLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmInstagram.visibility =
            if (info?.instagramLink.isNullOrEmpty()) GONE else VISIBLE
        layoutBottomSheetBinding.frmWebsite.visibility =
            if (info?.website.isNullOrEmpty()) GONE else VISIBLE
        // llSocialLinks is hidden only when all five links are empty and is never set visible
        // here, so otherwise it keeps the visibility its layout gives it.
        if (info?.facebookLink.isNullOrEmpty() && info?.twitterLink.isNullOrEmpty() &&
            info?.linkedinLink.isNullOrEmpty() && info?.instagramLink.isNullOrEmpty() &&
            info?.website.isNullOrEmpty()
        ) {
            layoutBottomSheetBinding.llSocialLinks.visibility = GONE
        }
    }

    /**
     * Country comes from the default field 9; every other shown custom field with a value gets a
     * bold name label and a value label.
     */
    private fun fillProfileFields(detail: PeopleDetailResponse) {
        // Both are hidden first, so only a shown field 9 with a value brings them back. A null
        // field list returns here with both still hidden.
        layoutBottomSheetBinding.txtCountryHeading.visibility = GONE
        layoutBottomSheetBinding.txtCountry.visibility = GONE
        val fields = detail.userInfo?.userProfileFields ?: return
        val fontColor = ThemeColorHelper.getParsedColor(
            contextToPass, contextToPass.getString(R.string.primary_font_color)
        )
        for (field in fields) {
            // isShowToOthers must be "YES", ignoring case, for every field, the country included.
            if (field == null || field.isShowToOthers?.equals("YES", true) != true) continue
            if (field.defaultFieldId == "9") {
                if (!field.fieldValue.isNullOrEmpty()) {
                    layoutBottomSheetBinding.txtCountryHeading.visibility = VISIBLE
                    layoutBottomSheetBinding.txtCountry.visibility = VISIBLE
                    layoutBottomSheetBinding.txtCountryHeading.text = field.fieldName
                    layoutBottomSheetBinding.txtCountry.text = field.fieldValue
                }
                continue
            }
            // Other fields need isShow "YES" and isDefault "NO", so default fields other than 9
            // never appear here.
            if (field.isShow?.equals("YES", true) != true || field.isDefault?.equals("NO", true) != true) continue
            // fieldValue wins; otherwise the array is joined, so ["A", null, "B"] gives "A, B". An
            // empty result skips the field and adds no labels.
            val value = when {
                !field.fieldValue.isNullOrEmpty() -> field.fieldValue!!
                !field.fieldValueArray.isNullOrEmpty() ->
                    field.fieldValueArray!!.filterNotNull().joinToString(", ")
                else -> ""
            }
            if (value.isEmpty()) continue
            // Labels go in pairs into llPersonalFields: the field name in the bold font first,
            // then the value in the book font.
            layoutBottomSheetBinding.llPersonalFields.addView(
                addLabelWithSize(
                    contextToPass, field.fieldName.toString(), fontColor,
                    0.0f, 0.0f, 16f, true, "fonts/circular_std_bold.ttf"
                )
            )
            layoutBottomSheetBinding.llPersonalFields.addView(
                addLabelWithSize(
                    contextToPass, value, fontColor,
                    0.0f, 150.0f, 14f, false, "fonts/circular_std_book.ttf"
                )
            )
        }
    }

    private fun setBookmarkIcon(isBookmarked: Boolean) {
        if (isBookmarked) {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
        } else {
            layoutBottomSheetBinding.imgBookmark.setImageResource(R.drawable.ic_bookmark)
        }
    }

    /**
     * Adds a bookmark for attendeeId as an ATTENDEE module. The request is sent on each call, but
     * the observer is attached only once.
     */
    private fun addBookmark() {
        val networkRequest = ExhibitorListRequest()
        networkRequest.moduleId = attendeeId
        networkRequest.moduleType = NoteType.ATTENDEE.toString()
        bookmarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(networkRequest)))
        if (!isBookmarkObserverAttached) {
            isBookmarkObserverAttached = true
            bookmarkViewModel.exhibitorBookMarkResponse.observe(this) {
                // On success, the cached flag, the icon and the caller's row (given by hierarchy)
                // all turn bookmarked, so the next tap removes it. On error, only a toast appears
                // and nothing else changes.
                if (it.error == null) {
                    peopleDetailResponse?.isBookmark = true
                    setBookmarkIcon(true)
                    bookmarkStatusUpdate.bookmarkAttandeeUpdate(hierarchy, true)
                } else {
                    Helper.showToast(requireActivity(), it.error?.message.toString())
                }
            }
        }
    }

    /**
     * Mirrors addBookmark with the remove view model; success clears the same three places.
     */
    private fun removeBookmark() {
        val networkRequest = ExhibitorListRequest()
        networkRequest.moduleId = attendeeId
        networkRequest.moduleType = NoteType.ATTENDEE.toString()
        bookmarkRemoveViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(networkRequest)))
        if (!isRemoveBookmarkObserverAttached) {
            isRemoveBookmarkObserverAttached = true
            bookmarkRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) {
                if (it.error == null) {
                    peopleDetailResponse?.isBookmark = false
                    setBookmarkIcon(false)
                    bookmarkStatusUpdate.bookmarkAttandeeUpdate(hierarchy, false)
                } else {
                    Helper.showToast(requireActivity(), it.error?.message.toString())
                }
            }
        }
    }

    /**
     * Earliest slots when the other person has some open, otherwise the "tap to schedule" row;
     * nothing once their meeting window has ended.
     */
    private fun getUserMeetingData(id: String) {
        // Only a BaseActivity host that still holds this fragment is asked. Any other host leaves
        // the meeting section as fillData left it.
        val mActivity = requireActivity()
        if (mActivity is BaseActivity<*> && isAdded) {
            mActivity.userMeetingAPI(id, object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    // The answer can arrive after the sheet is gone, and resources and
                    // requireContext would throw once the fragment is detached.
                    if (!isAdded) return
                    userMeetingResponseGlobal = userMeetingResponse
                    // "Ana Ruiz" gives "Ana". An empty userName splits into one empty part, so the
                    // fallback keeps it empty.
                    val firstName = userName.split(" ")[0].ifEmpty { userName }
                    layoutBottomSheetBinding.txtTimeZone.text = resources.getString(
                        R.string.timezone_name, "${DateTimeHelper.timeZoneToDisplay(requireContext())} "
                    ).trim()
                    // A null or empty end time reads as 0, which hides the section as if the
                    // window had ended.
                    val meetingEndTime =
                        if (!userMeetingResponse.endTimeMilli.isNullOrEmpty()) userMeetingResponse.endTimeMilli.toLong() else 0L
                    if (meetingEndTime > System.currentTimeMillis()) {
                        if (!userMeetingResponse.quickSlots.isNullOrEmpty()) {
                            // The marker item is appended to the response's own list, which
                            // userMeetingResponseGlobal also holds. The check keeps a repeated
                            // answer from adding it twice.
                            if (userMeetingResponse.quickSlots!!.none { it?.isViewMoreSlotItem == true }) {
                                val viewMore = QuickSlotsItem()
                                viewMore.isViewMoreSlotItem = true
                                userMeetingResponse.quickSlots!!.add(viewMore)
                            }
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                resources.getString(R.string.earlist_slot_to_meet, firstName)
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
                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility = VISIBLE
                            layoutBottomSheetBinding.relTapToScheduleMeet.visibility = GONE
                        } else {
                            layoutBottomSheetBinding.txtMeetingSlotHeading.text =
                                resources.getString(R.string.set_meeting_with_user, firstName)
                            layoutBottomSheetBinding.recyclerViewMeetingSlots.visibility = GONE
                            layoutBottomSheetBinding.relTapToScheduleMeet.visibility = VISIBLE
                        }
                        // Shown for both open cases; only an ended or missing window hides it.
                        layoutBottomSheetBinding.linMeetingSlot.visibility = VISIBLE
                    } else {
                        layoutBottomSheetBinding.linMeetingSlot.visibility = GONE
                    }
                }
            })
        }
    }

    /**
     * True only when the event is hybrid, this user is flagged on site and the attendee's groups
     * are on site. Hybrid with IS_ON_SITE false gives false, and a non-hybrid event always gives
     * false.
     */
    private fun checkForPhysicalMeetCondition() {
        val preferences = SharedPreferenceUtil.getInstance(requireContext())
        isPhysicalMeeting = if (preferences?.getData("IS_HYBRID", false) == true) {
            preferences.getData("IS_ON_SITE", false) == true &&
                    Helper.checkOnsite(requireContext(), peopleDetailResponse?.userInfo?.groups)
        } else false
    }

    override fun onClick(v: View?) {
        // A snapshot of the detail. Taps before it arrives leave the bookmark and exhibitor
        // actions doing nothing.
        val detail = peopleDetailResponse
        when (v?.id) {
            layoutBottomSheetBinding.frmCancel.id -> dismiss()
            layoutBottomSheetBinding.frmFacebook.id -> {
                Helper.openUrlChromeTab(activityToPass, detail?.userInfo?.facebookLink.toString())
            }
            layoutBottomSheetBinding.frmTwitter.id -> {
                Helper.openUrlChromeTab(activityToPass, detail?.userInfo?.twitterLink.toString())
            }
            layoutBottomSheetBinding.frmLinkedin.id -> {
                Helper.openUrlChromeTab(activityToPass, detail?.userInfo?.linkedinLink.toString())
            }
            layoutBottomSheetBinding.frmInstagram.id -> {
                Helper.openUrlChromeTab(activityToPass, detail?.userInfo?.instagramLink.toString())
            }
            layoutBottomSheetBinding.frmWebsite.id -> {
                Helper.openUrlChromeTab(activityToPass, detail?.userInfo?.website.toString())
            }
            layoutBottomSheetBinding.llAddNote.id -> {
                // Notes are filed against attendeeId, not targetUserId.
                AddNotesBottomSheetFragment(attendeeId, NoteType.ATTENDEE.toString(), cameFrom).show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    AddNotesBottomSheetFragment.TAG
                )
            }
            layoutBottomSheetBinding.ivReportOption.id -> {
                // Reported by targetUserId, which can differ from attendeeId when the detail
                // carries userIdOfSpeaker.
                AttendeeReportOptionsBottomSheetFragment.newInstance(targetUserId).show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    AttendeeReportOptionsBottomSheetFragment.TAG
                )
            }
            layoutBottomSheetBinding.linBookmark.id -> {
                detail?.let {
                    // The choice follows the cached flag, which the observers update, so taps
                    // alternate between add and remove.
                    if (it.isBookmark == true) {
                        removeBookmark()
                    } else {
                        // The analytics event is sent only when adding a bookmark.
                        val jsonObject = JSONObject()
                        jsonObject.put("recipient attendee id", attendeeId)
                        jsonObject.put("recipient attendee name", userName)
                        jsonObject.put("type", "attendee")
                        jsonObject.put("source", "people")
                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "bookmark people",
                            DelegateProfileBottomSheetFragment::class.java.simpleName,
                            Bundle(),
                            jsonObject
                        )
                        addBookmark()
                    }
                }
            }
            layoutBottomSheetBinding.linChat.id -> {
                // Opens chat with an empty CHAT_ID plus the target user's id and name.
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", "")
                intent.putExtra("TARGET_ID", targetUserId)
                intent.putExtra("CHAT_NAME", userName)
                context?.startActivity(intent)
            }
            layoutBottomSheetBinding.relTapToScheduleMeet.id -> {
                // Ignored until both the meeting data and the target id are known.
                if (userMeetingResponseGlobal != null && targetUserId.isNotEmpty()) {
                    ScheduleMeetingBottomSheetFragment(
                        userMeetingResponseGlobal!!, null, userName, targetUserId,
                        isPhysicalMeeting, cameFrom
                    ).show(
                        (activityToPass as FragmentActivity).supportFragmentManager,
                        ScheduleMeetingBottomSheetFragment.TAG
                    )
                    // Disabled for 200 ms so a quick double tap cannot open two schedule sheets.
                    layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        layoutBottomSheetBinding.relTapToScheduleMeet.isEnabled = true
                    }, 200)
                }
            }
            layoutBottomSheetBinding.rlExhibitorContainer.id -> {
                // A missing or non-numeric exhibitor id leaves the tap without effect.
                val exhibitorId = detail?.exhibitorDetails?.id?.toIntOrNull() ?: return
                VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorId).show(
                    (activityToPass as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            }
        }
    }

    /**
     * position is the hierarchy given to the sheet; checkStatus the new bookmark state.
     */
    interface OnBookmarkAttandeeStatusUpdate {
        fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean)
    }
}
