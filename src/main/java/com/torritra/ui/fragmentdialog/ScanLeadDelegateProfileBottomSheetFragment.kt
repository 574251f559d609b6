/*
 * Shows a scanned attendee's profile in a bottom sheet and lets the user rate the lead with stars
 * and tag it as hot, warm or cold. onCreateDialog reads the attendee id from the arguments,
 * inflates and sizes the sheet, shows placeholder images, requests the profile from
 * SpeakerViewModel and wires the rating bar, radio group and buttons. The profile comes back
 * through LiveData observers and fills the name, designation and images. Each star or status
 * change goes to ExhibitorRatingViewModel with only one of the two fields set. The buttons open
 * further bottom sheets, and dismissal reports "DIALOG_DISMISSED" to an optional listener.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RatingBar.OnRatingBarChangeListener
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.FragmentScanLeadDelegateProfileBottomsheetBinding
import com.torritra.di.Store
import com.torritra.enumeration.NoteType
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.BottomSheetOptionsItemClickListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class ScanLeadDelegateProfileBottomSheetFragment :
    Hilt_ScanLeadDelegateProfileBottomSheetFragment(),
    View.OnClickListener {
    /**
     * Holds the dialog built in onCreateDialog; toasts use its window decor view as their parent,
     * so they need onCreateDialog to have run first.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var layoutBottomSheetBinding: FragmentScanLeadDelegateProfileBottomsheetBinding
    /**
     * Assigned in onCreateDialog from the sheet's container view, so reading it before the dialog
     * exists throws an uninitialized-property error.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set on the first call of getAttendeeDetailData so that later calls only send the request and
     * do not add a second pair of observers.
     */
    private var speakersAPIObserverAttached: Boolean = false
    /**
     * Optional callback, told only about dismissal, through onDismiss.
     */
    var optionItemClickListener: BottomSheetOptionsItemClickListener? = null
    private val speakerViewModel by viewModels<SpeakerViewModel>()
    private val exhibitorRatingViewModel by viewModels<ExhibitorRatingViewModel>()
    /**
     * Last profile delivered by speakerDetailResponse; it is replaced on every successful
     * emission.
     */
    private var peopleDetailResponse: PeopleDetailResponse? = null
    /**
     * Stays empty until onCreateDialog reads "AttendeeId". It then identifies the profile to load,
     * the target of lead updates and the subject passed to the child sheets.
     */
    private var attndeeId: String = ""
    /**
     * Set to the profile's first name in fillData.
     */
    private var userName: String? = ""

    companion object {
        private val TAG = ScanLeadDelegateProfileBottomSheetFragment::class.java.simpleName.toString()
        /**
         * Returns the class's simple name, which callers can use as a fragment manager tag.
         */
        fun getTAG(): String {
            return TAG
        }
    }

    /**
     * Has the same effect as assigning optionItemClickListener directly.
     */
    fun setOnOptionItemClickListener(optionsItemClickListener: BottomSheetOptionsItemClickListener) {
        this.optionItemClickListener = optionsItemClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters: the id must be read before getAttendeeDetailData uses it, and the content
     * must be set before the behavior can be taken from the content's parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments != null) {
            // If the key is absent, getString gives null and toString() turns it into the text
            // "null", which is then used as the id.
            attndeeId = requireArguments().getString("AttendeeId").toString()
        }
        // The superclass builds a BottomSheetDialog, so the cast holds; the cast is needed to
        // reach its sheet-specific API.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_scan_lead_delegate_profile_bottomsheet,
                null,
                false
            )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        val parent =
            layoutBottomSheetBinding.root.parent as View
        // The inflated root's parent is the sheet container that BottomSheetDialog creates in
        // setContentView, so this lookup works only after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        val bottomNotch = resources.getDimension(R.dimen._10dp).toInt()
        val layoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        layoutParams.height = bottomNotch
        layoutBottomSheetBinding.relNotch.layoutParams = layoutParams
        // Two thirds of the full screen height, using integer division: a 2400 px display gives
        // 2400 - 800 = 1600 px of peek height.
        val height =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3

        bottomSheetBehavior.peekHeight = height
        // Opens at the peek height; the user can drag it up further.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Placeholders appear at once and are replaced when the profile response arrives through
        // the observer.
        initImage(requireContext())
        getAttendeeDetailData()

        val color = ThemeColorHelper.getAccentColor(requireContext())

        val grey = ContextCompat.getColor(requireContext(), R.color.color_808080)

        // A RatingBar progress drawable stacks background, secondary progress and progress layers
        // as 0, 1 and 2. The filled and partial stars take the accent colour, while empty stars
        // are grey.
        val stars = layoutBottomSheetBinding.ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2)
            .setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1)
            .setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(0)
            .setColorFilter(grey, PorterDuff.Mode.SRC_ATOP)

        layoutBottomSheetBinding.ratingBar.onRatingBarChangeListener =
            OnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser) {
                    // Only touches by the user are sent. Fractional ratings are cut toward zero,
                    // so 3.5 stars sends a quality of 3. The status is null so the server gets
                    // only the quality.
                    updateScanLeadAttendeeStatus(rating.toInt(), null)
                }
            }

        // Restyles every child on each change: the checked button gets its own text and fill
        // colour, and all others get grey text on a transparent fill with the same grey border.
        // The cast assumes that the group holds only RadioButtons.
        layoutBottomSheetBinding.rgLeadCategory.setOnCheckedChangeListener { radioGroup, i ->
            for (radioButton in radioGroup.children as Sequence<RadioButton>) {
                if (radioButton.id == i) {
                    if (radioButton.id == layoutBottomSheetBinding.rbWarm.id) {
                        radioButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_f4be32
                            )
                        )
                        radioButton.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(requireContext(), R.color.color_20_f4be32),
                            ContextCompat.getColor(requireContext(), R.color.color_979797),
                            1,
                            resources.getDimension(R.dimen._5sdp),
                            0
                        )
                        // The isPressed check separates a touch from a programmatic check. The
                        // default selection below therefore styles the button without sending a
                        // status update.
                        if (layoutBottomSheetBinding.rbWarm.isPressed()) {
                            updateScanLeadAttendeeStatus(null, "WARM")
                        }
                    } else if (radioButton.id == layoutBottomSheetBinding.rbCold.id) {
                        radioButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_25CBF2
                            )
                        )
                        radioButton.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(requireContext(), R.color.color_20_25CBF2),
                            ContextCompat.getColor(requireContext(), R.color.color_979797),
                            1,
                            resources.getDimension(R.dimen._5sdp),
                            0
                        )
                        if (layoutBottomSheetBinding.rbCold.isPressed()) {
                            updateScanLeadAttendeeStatus(null, "COLD")
                        }
                    } else if (radioButton.id == layoutBottomSheetBinding.rbHot.id) {
                        radioButton.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_ef574c
                            )
                        )
                        radioButton.background = Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(requireContext(), R.color.color_20_ef574c),
                            ContextCompat.getColor(requireContext(), R.color.color_979797),
                            1,
                            resources.getDimension(R.dimen._5sdp),
                            0
                        )
                        if (layoutBottomSheetBinding.rbHot.isPressed()) {
                            updateScanLeadAttendeeStatus(null, "HOT")
                        }
                    }
                } else {
                    radioButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_979797
                        )
                    )
                    radioButton.background = Helper.createCustomGradientWithShape(
                        Color.TRANSPARENT,
                        ContextCompat.getColor(requireContext(), R.color.color_979797),
                        1,
                        resources.getDimension(R.dimen._5sdp),
                        0
                    )
                }
            }
        }

        // Setting the default fires the listener above, which paints Cold as selected. No update
        // is sent, because the button is not pressed.
        layoutBottomSheetBinding.rbCold.isChecked = true
        Helper.enableDisableProgressButton(
            requireContext(),
            layoutBottomSheetBinding.btnViewFullProfile,
            true
        )
        // Both buttons go to onClick, which tells them apart by view id.
        layoutBottomSheetBinding.ivAddNote.setOnClickListener(this)
        layoutBottomSheetBinding.btnViewFullProfile.setOnClickListener(this)

        return bottomSheet
    }

    /**
     * Sends the profile request on every call. The third argument and the empty
     * PeopleDetailResponse payload are passed through to the view model as they are.
     */
    private fun getAttendeeDetailData() {
        speakerViewModel.boundSpeakerDetail(
            attndeeId,
            Payload(
                PeopleDetailResponse()
            ),
            true
        )
        // Observers are registered once per fragment instance. They are tied to this fragment's
        // lifecycle.
        if (!speakersAPIObserverAttached) {
            speakersAPIObserverAttached = true

            // Observers are bound to the fragment itself, not to a view lifecycle. An error shows
            // a generic toast, and otherwise the success data fills the sheet.
            speakerViewModel.speakerDetailResponse.observe(this) {
                it.error?.let {
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        bottomSheet.window?.decorView as ViewGroup,
                        3000
                    )
                } ?: run {
                    peopleDetailResponse = it.success?.data
                    // Expects success data whenever error is null; if it is missing, the !! throws
                    // a NullPointerException.
                    fillData(peopleDetailResponse!!)
                }
            }

            // A separate failure channel from the view model, shown with the same generic message.
            speakerViewModel.showErrorGettingUser.observe(this) {
                Helper.createToast(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    bottomSheet.window?.decorView as ViewGroup,
                    3000
                )
            }
        }
    }

    private fun fillData(peopleDetailResponse: PeopleDetailResponse) {
        SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUSerMongoId", "")
        // Only first name: "Ana". Both names: "Ana Lee". Only last name: the result keeps a
        // leading space, " Lee", because the empty first part is still put before the space.
        var fullName: String =
            if (peopleDetailResponse.userInfo?.firstName?.isNotEmpty() == true) {
                peopleDetailResponse.userInfo?.firstName ?: ""
            } else {
                ""
            }
        if (peopleDetailResponse.userInfo?.lastName?.isNotEmpty() == true) {
            fullName = "$fullName ${peopleDetailResponse.userInfo?.lastName}"
        }
        layoutBottomSheetBinding.txtName.text = fullName
        var designation =
            if (peopleDetailResponse.userInfo?.designation.isNullOrEmpty()) {
                ""
            } else {
                "${(peopleDetailResponse.userInfo?.designation)}"
            }

        val organisationName =
            if (peopleDetailResponse.userInfo?.organisationName.isNullOrEmpty()) {
                ""
            } else {
                "${(peopleDetailResponse.userInfo?.organisationName)}"
            }
        // Both set: "Designer", then the R.string.at text, then "Org". Only one set: that one
        // alone. Neither set: the text is cleared. The trims remove only outer spaces.
        if (designation.isNotEmpty() && organisationName.isNotEmpty()) {
            designation = "$designation ${
                context?.resources?.getString(
                    R.string.at
                )
            } $organisationName"
            layoutBottomSheetBinding.txtDesignation.text = designation.trim()
        } else if (organisationName.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text = organisationName.trim()
        } else if (designation.isNotEmpty()) {
            layoutBottomSheetBinding.txtDesignation.text = designation.trim()
        } else {
            layoutBottomSheetBinding.txtDesignation.text = ""
        }

        userName = peopleDetailResponse.userInfo?.firstName
        println("Profile pic => ${Store.baseImageUrl}profile/${peopleDetailResponse.userInfo?.profilePictures?.thumb}")
        // The thumbnail path is put after the base URL and "profile/". The placeholder is made
        // from the first name, which becomes the text "null" when userInfo or firstName is null.
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfile,
            null,
            "${Store.baseImageUrl}profile/${peopleDetailResponse.userInfo?.profilePictures?.thumb}",
            Helper.getPlaceHolderImage("${peopleDetailResponse.userInfo?.firstName}")
        )

        val imagePlaceHolder =
            "${Store.baseImageUrl}comm_v2/images/cover/user_cover.png"

        // The cover is loaded from the default cover folder by the coverImage name, and the
        // generic user cover is the fallback.
        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfileBg,
            null,
            "${Store.baseImageUrl}cover_image/default/${peopleDetailResponse.userInfo?.coverImage}",
            imagePlaceHolder
        )
    }

    /**
     * Runs before the profile loads: it sets a white border 10 wide on the avatar and shows the
     * generic cover in both image views.
     */
    private fun initImage(context: Context) {

        layoutBottomSheetBinding.imgProfile.setBorderColor(Color.parseColor("#FFFFFF"))
        layoutBottomSheetBinding.imgProfile.setBorderWidth(10)

        val imagePlaceHolder = "${Store.baseImageUrl}comm_v2/images/cover/user_cover.png"

        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfileBg,
            null,
            imagePlaceHolder
        )

        val forwardImageUrl = Helper.getPlaceHolder("1")

        Helper.loadImage(
            requireContext(),
            layoutBottomSheetBinding.imgProfile,
            null,
            imagePlaceHolder,
            forwardImageUrl
        )
    }

    /**
     * Uses the view id to decide which child sheet to open; clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == layoutBottomSheetBinding.btnViewFullProfile.id) {
            val bundle = Bundle()
            bundle.putString("AttendeeId", attndeeId)
            // The child sheet gets position 0, the adapter's simple name as its source and a
            // bookmark callback that does nothing. The id goes under the same "AttendeeId" key
            // that this sheet reads.
            val delegateProfileBottomSheetFragment =
                DelegateProfileBottomSheetFragment(
                    0,
                    SessionAttendeesAdapter::class.java.simpleName,
                    object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        }
                    }
                )
            delegateProfileBottomSheetFragment.arguments = bundle
            delegateProfileBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                DelegateProfileBottomSheetFragment.TAG
            )
        } else if (v != null && v.id == layoutBottomSheetBinding.ivAddNote.id) {
            // Opens a note editor for this attendee, typed as an attendee note.
            val addNotesBottomSheetFragment =
                AddNotesBottomSheetFragment(
                    attndeeId,
                    NoteType.ATTENDEE.toString()
                )
            addNotesBottomSheetFragment.show(
                activity!!.supportFragmentManager,
                AddNotesBottomSheetFragment.TAG
            )
        }
    }

    /**
     * Exactly one argument is non-null in every call made here: stars send a quality and radio
     * buttons send a status. Offline, nothing is sent and only a toast is shown.
     */
    private fun updateScanLeadAttendeeStatus(leadQuality: Int?, leadStatus: String?) {
        if (InternetReachability.hasConnection(requireContext())) {
            exhibitorRatingViewModel.boundScanLeadAttendeeStatusUpdate(
                Request(
                    Payload(
                        ExhibitorListRequest(
                            leadQuality = leadQuality,
                            targetId = attndeeId,
                            leadStatus = leadStatus
                        )
                    )
                )
            )

            // Removing earlier observers first keeps one observer per call chain, so a single
            // response does not raise several toasts after repeated ratings.
            exhibitorRatingViewModel.submitRatingResponse.removeObservers(this)

            exhibitorRatingViewModel.submitRatingResponse.observe(
                this
            ) { response ->
                response.error?.let {
                    // Uses the server's error message when it has one and falls back to the
                    // generic text.
                    Helper.createToast(
                        requireActivity(),
                        it.message ?: getString(R.string.something_went_wrong),
                        bottomSheet.window?.decorView as ViewGroup,
                        3000
                    )
                } ?: run {
                    // A response without an error must still carry data; otherwise checkNotNull
                    // throws an IllegalStateException before the success toast.
                    checkNotNull(response.success?.data)
                    Helper.createToast(
                        requireActivity(),
                        response.success?.message ?: getString(R.string.updated_successfully),
                        bottomSheet.window?.decorView as ViewGroup,
                        3000
                    )
                }
            }

            // Each call replaces the previous subscription in disposables.
            disposables.clear()
            exhibitorRatingViewModel.showErrorGettingUser.observe()
                .subscribe {
                    // Rx failure signals show the generic toast for as long as the subscription
                    // stays in disposables.
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        bottomSheet.window?.decorView as ViewGroup,
                        3000
                    )
                }.addToComposite(disposables)
        } else {
            // Shown when InternetReachability reports no connection, in place of the request.
            Helper.createToast(
                requireActivity(),
                getString(R.string.no_internet_connection_err),
                bottomSheet.window?.decorView as ViewGroup,
                3000
            )
        }
    }

    /**
     * The listener hears about every dismissal, whether it comes from a drag, a tap outside or
     * code.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (optionItemClickListener != null) optionItemClickListener!!.onOptionClick("DIALOG_DISMISSED")
    }

    override fun onDestroyView() {
        // Ends the Rx error subscription so it cannot post toasts after the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Initialized when the fragment is constructed, before any lifecycle method, so its place at
     * the end of the class has no effect on use.
     */
    private val disposables = CompositeDisposable()
}
