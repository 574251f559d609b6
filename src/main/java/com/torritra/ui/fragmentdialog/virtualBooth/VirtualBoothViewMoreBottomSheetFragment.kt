/*
 * Shows a bottom sheet of actions for one exhibitor booth: toggle its bookmark, open its profile
 * sheet, or open a messaging sheet for its team. onCreateDialog builds the sheet, sets its peek
 * height and slide effects, loads the logo, starts the local navigation-data load and requests the
 * team members, and onClick routes each row tap. Bookmark state lives in isBookmark, which is
 * flipped before the add or remove request and flipped back if that request fails. The caller
 * hears only successful bookmark changes through OnBookmarkStatusUpdate. ViewModels are unbound on
 * dismiss or cancel, and the Rx error subscriptions are cleared in onPause.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentVirtualBoothViewMoreBinding
import com.torritra.di.Store
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * The booth, its id, the starting bookmark state and the listener come through the constructor,
 * not through fragment arguments. exhibitorId is sent as moduleId in bookmark requests and as
 * exhibitorId in team-member requests.
 */
@AndroidEntryPoint
class VirtualBoothViewMoreBottomSheetFragment(
    var exhibitorItem: ExhibitorsItem,
    var exhibitorId: Int,
    var isBookmark: Boolean,
    val mListener: OnBookmarkStatusUpdate,
) :
    Hilt_VirtualBoothViewMoreBottomSheetFragment(), View.OnClickListener {

    /**
     * This no-argument form lets the fragment manager instantiate the class. It supplies an empty
     * item, id 0, an unbookmarked state and a listener that ignores every update.
     */
    constructor() : this(ExhibitorsItem(), 0, false, object : OnBookmarkStatusUpdate {
        override fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean) {}
    })

    /**
     * Assigned in onCreateDialog rather than onCreateView, so any click or observer that reaches
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentVirtualBoothViewMoreBinding: FragmentVirtualBoothViewMoreBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Stays null until the local navigation data arrives without error. It is handed to the meet
     * sheet as it stands, so a Messages tap before that point passes null.
     */
    private var navigationResponse: NavigateCallResponse? = null

    companion object {
        val TAG = VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName
    }

    /**
     * Only one page is ever requested, page 0 with pageSize members, because nothing in this class
     * changes pageNo or pageSize.
     */
    var pageNo = 0
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Keeping the latest error subscription for each bookmark direction lets a repeat call remove
     * the old one from disposables before subscribing again. Without this, each earlier tap would
     * leave a live subscriber, and one failure would show several toasts.
     */
    private var addErrorDisposable: Disposable? = null
    private var removeErrorDisposable: Disposable? = null
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * This starts as mListener, and the bookmark response observers report through this field, so
     * reassigning it redirects later updates.
     */
    var bookmarkListener: OnBookmarkStatusUpdate = mListener
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    /**
     * This list is never cleared, and each successful team-member response appends to it. The same
     * instance is passed to the meet sheet.
     */
    private val exhibitorMemberItemList: java.util.ArrayList<MembersItem> = ArrayList()
    var pageSize = 10
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its booth and bookmark listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on because the sheet opens collapsed. The sheet callback removes the dim
        // only while the sheet is fully expanded.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val inflater = LayoutInflater.from(context)
        fragmentVirtualBoothViewMoreBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_virtual_booth_view_more,
            null,
            false
        )
        dialog.setContentView(fragmentVirtualBoothViewMoreBinding.root)
        getNavigateDataCall()
        bottomSheetBehavior =
            BottomSheetBehavior.from(fragmentVirtualBoothViewMoreBinding.root.parent as View)
        // This fixed height is also the full-size value passed to Helper.animateNotch while
        // sliding.
        val notchHeight = this.resources.getDimension(R.dimen._10dp).toInt()
        fragmentVirtualBoothViewMoreBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = notchHeight
        }
        // Peek at two thirds of the screen height
        val bottomPeekSize = Resources.getSystem().displayMetrics.heightPixels.minus(
            (Resources.getSystem().displayMetrics.heightPixels.div(3))
        )
        bottomSheetBehavior.peekHeight = bottomPeekSize
        // Setting the minimum height to the peek height keeps short content from leaving the
        // collapsed sheet smaller than its peek.
        fragmentVirtualBoothViewMoreBinding.root.minimumHeight = bottomPeekSize
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                // A hidden sheet has been swiped away, so the fragment is dismissed instead of
                // leaving an invisible dialog in place.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Material reports -1 when hidden, 0 when collapsed and 1 when expanded, so drags
                // toward hidden are skipped here. For example, an offset of 0.25 sets the app bar
                // alpha to 0.25 and passes 0.75 to the notch animation.
                if (slideOffset in 0.0..1.0) {
                    fragmentVirtualBoothViewMoreBinding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        fragmentVirtualBoothViewMoreBinding.relNotch
                    )
                }
            }
        })

        fragmentVirtualBoothViewMoreBinding.llBookmark.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.llViewProfile.setOnClickListener(this)
        fragmentVirtualBoothViewMoreBinding.llMessages.setOnClickListener(this)

        fragmentVirtualBoothViewMoreBinding.tvSponsorName.text = exhibitorItem.name
        // A null or empty profileImg falls back to the default exhibitor image.
        if (!exhibitorItem.profileImg.isNullOrEmpty()) {
            fragmentVirtualBoothViewMoreBinding.ivSponsorLogo.visibility = View.VISIBLE
            fragmentVirtualBoothViewMoreBinding.emptyProfileLogo.visibility = View.GONE
            Glide.with(requireContext()).load(
                Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + exhibitorItem.profileImg
            ).into(fragmentVirtualBoothViewMoreBinding.ivSponsorLogo)
        } else {
            fragmentVirtualBoothViewMoreBinding.ivSponsorLogo.visibility = View.GONE
            fragmentVirtualBoothViewMoreBinding.emptyProfileLogo.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png")
                .into(fragmentVirtualBoothViewMoreBinding.emptyProfileLogo)
        }
        // The icon shows the state given at construction. Later toggles change it from the
        // response observers, not here.
        if (!isBookmark)
            fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
        else
            fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)

        // The team request runs only while attached to an activity, because its response and error
        // handlers call requireActivity.
        if (isAdded && activity != null) {
            makeExhibitorTeamMemberAPI()
        }
        return dialog
    }

    /**
     * An error response leaves navigationResponse unchanged. A success is force-cast to
     * NavigateCallResponse, so any other data type there would throw.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                navigationResponse =
                    (it.success)!!.data as NavigateCallResponse
            }
        }
    }

    /**
     * onClick has already set isBookmark to false before this runs. A response error or an event
     * on the error stream sets it back to true and re-enables the row. A success notifies the
     * listener and resets the icon.
     */
    private fun makeExhibitorRemoveBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = exhibitorId.toString()
        exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), request)
        // The observer is attached only on the first call and stays for the fragment's lifetime,
        // so each later response is handled once by that same observer.
        if (!exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.hasObservers())
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(this) { response ->
            if (response.error == null) {
                bookmarkListener.virtualBoothBookmarkUpdate(false)
                fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
            } else {
                isBookmark = true
                Helper.createToast(
                    requireActivity(),
                    (response.error!!.message)!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
            }
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true

        }

        // The previous error subscription is removed and disposed before a new one is made, so
        // only one subscription answers each failure.
        removeErrorDisposable?.let { disposables.remove(it) }
        removeErrorDisposable = exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            isBookmark = true
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
        removeErrorDisposable!!.addToComposite(disposables)
    }

    /**
     * This mirrors the remove flow with opposite values: success reports true and shows the
     * selected icon, while any failure sets isBookmark back to false.
     */
    private fun makeExhibitorAddBookMarkCallApi() {
        val exhibitorListRequest = ExhibitorListRequest()
        exhibitorListRequest.moduleId = exhibitorId.toString()
        exhibitorListRequest.moduleType = resources.getString(R.string.exhibitor_caps)
        val payload = Payload(exhibitorListRequest)
        val request = Request(payload)
        exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), request)
        // As in the remove flow, the observer is registered once and then reused for every later
        // add request.
        if (!exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.hasObservers())
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(this) { response ->
            if (response.error == null) {
                bookmarkListener.virtualBoothBookmarkUpdate(true)
                fragmentVirtualBoothViewMoreBinding.ivBookMark.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                isBookmark = false
                Helper.createToast(
                    requireActivity(),
                    (response.error!!.message)!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
            }
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true

        }

        // Only the newest add-error subscription stays in disposables, so a failure produces a
        // single toast.
        addErrorDisposable?.let { disposables.remove(it) }
        addErrorDisposable = exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            isBookmark = false
            fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = true
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }
        addErrorDisposable!!.addToComposite(disposables)
    }

    /**
     * All three ViewModels are unbound and the dim flag is removed before the dialog goes away.
     * onCancel repeats the same steps. Both depend on this.dialog and its window still being
     * present.
     */
    override fun onDismiss(dialog: DialogInterface) {
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        exhibitorAddBookMarkViewModel.unbound()
        exhibitorRemoveViewModel.unbound()
        exhibitorTeamMemberViewModel.unbound()
        this.dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onCancel(dialog)
    }

    /**
     * clear() disposes every subscription but keeps the composite usable, so later bookmark calls
     * can add to it again. The team-member error subscription is made only in onCreateDialog.
     */
    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onClick(v: View?) {
        // A null view throws here, because the view is force-unwrapped.
        when (v!!.id) {
            R.id.llBookmark -> {
                val events = Bundle()
                val properties = JSONObject()
                properties.put("source", "booth")
                properties.put("booth id", exhibitorId)
                properties.put("booth name", exhibitorItem.name)
                properties.put("booth type", exhibitorItem.boothSize)
                val mAnalyticsModule = AnalyticsModule()
                mAnalyticsModule.makeAnalyticsCall(
                    requireActivity(),
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "bookmark booth",
                    VirtualBoothViewMoreBottomSheetFragment::class.java.simpleName,
                    events,
                    properties
                )

                // The row stays disabled until the matching observer or error subscriber turns it
                // back on. This blocks a second toggle while a request is in flight.
                fragmentVirtualBoothViewMoreBinding.llBookmark.isEnabled = false
                // The flag is flipped before the request, so a failure handler must restore the
                // previous value.
                if (!isBookmark) {
                    isBookmark = true
                    makeExhibitorAddBookMarkCallApi()
                } else {
                    isBookmark = false
                    makeExhibitorRemoveBookMarkCallApi()
                }
            }
            // This sheet is dismissed first. The profile sheet is then shown on the activity's
            // fragment manager rather than this fragment's own.
            R.id.llViewProfile -> {
                dismiss()
                val fragment = VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorId)
                fragment.show(
                    requireActivity().supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
                // The row is disabled for 50 ms to swallow rapid repeat taps, and the Messages row
                // uses 200 ms for the same purpose.
                fragmentVirtualBoothViewMoreBinding.llViewProfile.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentVirtualBoothViewMoreBinding.llViewProfile.isEnabled = true
                }, 50)
            }
            R.id.llMessages -> {
                dismiss()
                // A null name or category becomes an empty string. The category value is passed in
                // the position named boothSize.
                val companyName = exhibitorItem.name ?: ""
                val boothSize = exhibitorItem.category ?: ""
                val fragment = VirtualBoothUserMeetBottomSheetFragment(
                    exhibitorMemberItemList,
                    navigationResponse,
                    exhibitorId,
                    companyName,
                    boothSize
                )
                fragment.show(
                    requireActivity().supportFragmentManager,
                    VirtualBoothUserMeetBottomSheetFragment.TAG
                )
                fragmentVirtualBoothViewMoreBinding.llMessages.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentVirtualBoothViewMoreBinding.llMessages.isEnabled = true
                }, 200)
            }
        }
    }

    /**
     * The request sends exhibitorId with currentPage pageNo and limit pageSize. Old observers are
     * removed first, so a repeat call leaves a single observer. On success the members are cast to
     * ArrayList and appended. If the list now has 3 entries the Messages row shows, and if it is
     * empty the row is gone.
     */
    private fun makeExhibitorTeamMemberAPI() {
        val exhibitorTeamMemberRequest = ExhibitorListRequest()
        exhibitorTeamMemberRequest.exhibitorId = exhibitorId
        exhibitorTeamMemberRequest.currentPage = pageNo
        exhibitorTeamMemberRequest.limit = pageSize
        val payload = Payload(exhibitorTeamMemberRequest)
        val request = Request(payload)

        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), request)
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.removeObservers(this)
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(this) { response->
            if (response.error == null) {
                val exhibitorTeamMemberResponse =
                    response.success!!.data as ExhibitorTeamMemberResponse
                exhibitorMemberItemList.addAll(exhibitorTeamMemberResponse.members as ArrayList<MembersItem>)
                if (exhibitorMemberItemList.size > 0) {
                    fragmentVirtualBoothViewMoreBinding.llMessages.visibility = View.VISIBLE
                } else {
                    fragmentVirtualBoothViewMoreBinding.llMessages.visibility = View.GONE
                }
            } else {
                Helper.createToast(
                    requireActivity(),
                    (response.error!!.message)!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
            }
        }
        // This subscription is not kept in a field, so it cannot be removed on its own. It ends
        // only when onPause clears disposables.
        exhibitorTeamMemberViewModel.showErrorGettingUser.observe().subscribe { _ ->
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)
    }

    /**
     * The listener receives true after a successful add and false after a successful remove. A
     * failure never calls it.
     */
    interface OnBookmarkStatusUpdate {
        fun virtualBoothBookmarkUpdate(bookmarkStatus: Boolean)
    }
}
