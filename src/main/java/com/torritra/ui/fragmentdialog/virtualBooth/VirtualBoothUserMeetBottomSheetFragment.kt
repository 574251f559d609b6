/*
 * Shows an exhibitor's team members in a bottom sheet dialog and lets the user bookmark them or
 * start scheduling a meeting with one. onCreateDialog builds the sheet, sizes it and fills the
 * list through setMeetListAdapter. Adapter callbacks then reach back into the fragment: a bookmark
 * toggle stores the member id in teamMemberUserId and calls the add or remove API through a view
 * model, and a meeting request goes through the host BaseActivity, which opens a
 * ScheduleMeetingBottomSheetFragment. EventBus toast events are shown inside the sheet's own
 * window while the fragment is started.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothUserMeetBinding
import com.torritra.events.ShowToastEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothUserMeetAdapter
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  Fragment for showing virtual Booth User Meet Data
 */
@AndroidEntryPoint
class VirtualBoothUserMeetBottomSheetFragment constructor(
    var exhibitorMemberItemList: ArrayList<MembersItem>,
    private val navigationResponse: NavigateCallResponse?,
    var exhibitorId: Int,
    var exhibitorName: String,
    var exhibitorCategory: String
) : Hilt_VirtualBoothUserMeetBottomSheetFragment() {

    companion object {
        /**
         * Built from the class's simple name, so it stays the same for every instance.
         */
        val TAG: String = VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName.toString()
    }

    /**
     * Assigned at the start of onCreateDialog; the slide callback and onMessageEvent read its
     * window.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var fragmentVirtualBoothUserMeetBinding: FragmentVirtualBoothUserMeetBinding
    /**
     * Both are assigned in onCreateDialog, which runs before onStart registers for events, so
     * onMessageEvent can read activityToPass.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    private var virtualBoothUserMeetAdapter: VirtualBoothUserMeetAdapter? = null
    /**
     * Holds the most recent meeting response; each new call to getUserMeetingData overwrites it.
     */
    var userMeetingResponseGlobal: UserMeetingResponse? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * id of the team member whose bookmark was last toggled
     */
    private var teamMemberUserId: String = ""

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than
     * shared with the activity.
     */
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()

    /**holds the Rx subscriptions, cleared in onPause*/
    private val disposables = CompositeDisposable()

    /**subscription to the add-bookmark error stream, replaced on each add call*/
    private var addErrorDisposable: Disposable? = null

    /**subscription to the remove-bookmark error stream, replaced on each remove call*/
    private var removeErrorDisposable: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The window starts dimmed; the sheet callback below removes the dim only while the sheet
        // is fully expanded.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        fragmentVirtualBoothUserMeetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_virtual_booth_user_meet,
                null,
                false
            )
        bottomSheet.setContentView(fragmentVirtualBoothUserMeetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // setContentView places the inflated root inside the dialog's sheet container, and
        // BottomSheetBehavior.from needs that parent container rather than the root itself.
        bottomSheetBehavior = BottomSheetBehavior.from(fragmentVirtualBoothUserMeetBinding.root.parent as View)
        // The notch starts at this full height, and the same value is passed to animateNotch on
        // every slide.
        val radiusValue = resources.getDimension(R.dimen._10dp).toInt()
        fragmentVirtualBoothUserMeetBinding.relNotch.updateLayoutParams<ViewGroup.LayoutParams> {
            height = radiusValue
        }
        // Peek height is two thirds of the physical screen height, using integer division: for
        // 2400 px it is 2400 - 800 = 1600, and for 2000 px it is 2000 - 666 = 1334.
        bottomSheetBehavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels) - (Resources.getSystem().displayMetrics.heightPixels / 3)
        // Makes the content at least as tall as the peek height, so the collapsed sheet is filled
        // even when the list is short.
        fragmentVirtualBoothUserMeetBinding.root.minimumHeight = bottomSheetBehavior.peekHeight
        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                // Swiping the sheet fully down reaches STATE_HIDDEN, and that also dismisses the
                // dialog fragment.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                // Offsets between 0 (collapsed) and 1 (expanded) are passed on; negative offsets
                // while sliding toward hidden are skipped. animateNotch gets 1 - slideOffset,
                // which falls from 1 when collapsed to 0 when expanded.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    Helper.animateNotch(1 - slideOffset, radiusValue, fragmentVirtualBoothUserMeetBinding.relNotch)
                }
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // The sheet opens collapsed, at the two-thirds peek height set above.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // With no members no adapter is created and the list is hidden, so the bookmark and
        // meeting callbacks can never fire.
        if (exhibitorMemberItemList.isNotEmpty()) {
            fragmentVirtualBoothUserMeetBinding.rvUserMeet.visibility = View.VISIBLE
            setMeetListAdapter(requireActivity())
        } else {
            fragmentVirtualBoothUserMeetBinding.rvUserMeet.visibility = View.GONE
        }
        return bottomSheet
    }

    /**
     * method to call User Meeting API
     */
    private fun getUserMeetingData(id: String, userName: String) {
        // Only a BaseActivity host can make the call; with any other host, or when detached, the
        // request does nothing.
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>).userMeetingAPI(id, object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    userMeetingResponseGlobal = userMeetingResponse
                    if (userMeetingResponseGlobal != null) {
                        // Opens the scheduling sheet with the response, the member's name and id,
                        // a false flag and this class's simple name.
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponseGlobal!!,
                            null,
                            userName ?: "",
                            id ?: "",
                            false,
                            VirtualBoothUserMeetBottomSheetFragment::class.java.simpleName
                        ).show(activity!!.supportFragmentManager, ScheduleMeetingBottomSheetFragment.TAG)
                    }
                }
            })
        }
    }

    /**
     * sets up the adapter for the team member list
     */
    private fun setMeetListAdapter(context: Context) {
        // The adapter receives the same list instance, so the position it reports indexes
        // exhibitorMemberItemList directly.
        virtualBoothUserMeetAdapter = VirtualBoothUserMeetAdapter(exhibitorMemberItemList, context, requireActivity(),
            object : VirtualBoothUserMeetAdapter.OnBookmarkStatusUpdate {
                override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                    // Stored first because both bookmark API methods read teamMemberUserId when
                    // they build the request.
                    teamMemberUserId = teamMemberId

                    // The item's bookmark flag is changed in place before the API call is made,
                    // and nothing here resets it when the call fails.
                    exhibitorMemberItemList[position].setBookmark(bookmarkStatus)
                    if (bookmarkStatus) {
                        makeExhibitorAddBookMarkCallApi()
                    } else {
                        makeExhibitorRemoveBookMarkCallApi()
                    }
                }
            }, object : VirtualBoothUserMeetAdapter.OnUserMeetSetMeeting {
                override fun setMeeting(userName: String, userId: String) {
                    getUserMeetingData(userId, userName);
                }
            }, navigationResponse, exhibitorId, exhibitorName, exhibitorCategory)
        fragmentVirtualBoothUserMeetBinding.rvUserMeet.adapter = virtualBoothUserMeetAdapter
    }

    /**
     * registers with EventBus while started
     */
    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart/onStop, so ShowToastEvent is delivered only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        // clear() disposes the error subscriptions but leaves the composite usable, so later
        // bookmark calls can add to it again.
        disposables.clear()
        super.onPause()
    }

    /**
     * Event bus for showing toast
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowToastEvent) {
        // Drawn into the dialog window's decor view, so the toast appears above the sheet rather
        // than behind it in the activity window; a null message becomes an empty string.
        Helper.createToast(
            activityToPass,
            event.message.orEmpty(),
            bottomSheet.window!!.decorView as ViewGroup
        )
    }

    /**
     * calls the API to bookmark the selected team member
     */
    private fun makeExhibitorAddBookMarkCallApi() {
        // The network state is checked at call time and passed to the view model along with a
        // request whose module id is the stored member id and whose module type is the attendee
        // string.
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(), Request(
                Payload(
                    ExhibitorListRequest().apply {
                        moduleId = teamMemberUserId
                        moduleType = resources.getString(R.string.attendee_caps)
                    }
                )
            )
        )
        // Removing earlier observers first keeps one observer per toggle; without it, each
        // bookmark call would add another observer and repeat the error toast.
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(this)
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(
            this
        ) {
            if (it.error != null) {
                Helper.createToast(
                    requireActivity(),
                    it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
            }
        }
        // In RxJava 2, CompositeDisposable.remove also disposes the old subscription, so only one
        // add-error subscription stays alive at a time.
        addErrorDisposable?.let { disposables.remove(it) }
        // This stream gives a generic failure toast for 3000 ms, separate from the response error
        // message handled above.
        addErrorDisposable = exhibitorAddBookMarkViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup, 3000
            )
        }
        addErrorDisposable!!.addToComposite(disposables)
    }

    /**
     * calls the API to remove the bookmark of the selected team member
     */
    private fun makeExhibitorRemoveBookMarkCallApi() {
        // Mirrors the add path, with the same request shape, using the remove view model.
        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(), Request(
                Payload(
                    ExhibitorListRequest().apply {
                        moduleId = teamMemberUserId
                        moduleType = resources.getString(R.string.attendee_caps)
                    }
                )
            )
        )
        // Same single-observer rule as the add path, so repeated removals do not duplicate toasts.
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(this)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(
            this
        ) {
            if (it.error != null) {
                Helper.createToast(
                    requireActivity(),
                    it.error!!.message!!,
                    requireActivity().window.decorView as ViewGroup, 3000
                )
            }
        }
        // Disposes and drops the previous remove-error subscription before replacing it, as the
        // add path does.
        removeErrorDisposable?.let { disposables.remove(it) }
        removeErrorDisposable = exhibitorRemoveViewModel.showErrorGettingUser.observe().subscribe {
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup, 3000
            )
        }
        // Added to the composite so onPause clears it together with the add-error subscription.
        removeErrorDisposable!!.addToComposite(disposables)
    }

}
