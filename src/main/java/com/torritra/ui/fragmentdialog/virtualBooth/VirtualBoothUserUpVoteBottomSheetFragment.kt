/*
 * Shows a bottom-sheet dialog that lists the votes on one question, loaded page by page through
 * GetQnAVoteViewModel. onCreateDialog inflates the layout, sets up the sheet's height, dimming and
 * notch animation, attaches the list, and requests the first page. A scroll listener on the nested
 * scroll view asks for the next page when the user scrolls to the bottom. Observers bound on the
 * first request either build a new adapter from page 1 or append later pages to it, and show
 * toasts on errors. pageNo, isPullingMoreResults and mHasMoreResultsToPull are shared by the
 * listener and the observer so that one extra page is pulled at a time and paging stops after the
 * last page.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothUserUpVoteBinding
import com.torritra.events.ShowToastEvent
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QNAVoteListItem
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.ui.adapters.virtualBooth.VirtualBoothUserUpVoteAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint//Connect this fragment class with Hilt
class VirtualBoothUserUpVoteBottomSheetFragment(
    var exhibitorId: String,
    var questionId: String,
    var cameFrom: String? = "",
    var feedId: String = ""
) : Hilt_VirtualBoothUserUpVoteBottomSheetFragment() {

    /**
     * No-argument constructor used when the framework recreates the fragment; the empty ids are
     * then replaced from the saved bundle in onCreateDialog.
     */
    constructor() : this("", "")

    companion object {
        val TAG: String = VirtualBoothUserUpVoteBottomSheetFragment::class.java.simpleName.toString()
    }

    private lateinit var bottomSheet: BottomSheetDialog
    private lateinit var fragmentVirtualBoothUserUpVoteBinding: FragmentVirtualBoothUserUpVoteBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity

    private val getQnAVoteViewModel: GetQnAVoteViewModel by viewModels()

    private var virtualBoothUserUpVoteAdapter: VirtualBoothUserUpVoteAdapter? = null
    /**
     * Page 1 is special in the observer: only then is totalPages read and a new adapter created.
     */
    private var pageNo: Int = 1
    private var pageSize: Int = 10
    /**
     * Cleared once pageNo reaches totalPages, after which the scroll listener no longer requests
     * pages.
     */
    private var mHasMoreResultsToPull: Boolean = true
    private var getQnAVoteList = ArrayList<QNAVoteListItem>()
    private var layoutManager: LinearLayoutManager? = null
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * Set before each extra-page request and reset whenever the list LiveData emits, so a fast
     * scroll does not fire duplicate requests.
     */
    private var isPullingMoreResults: Boolean = false
    /**
     * These two flags keep the observers from being registered again, since makeGetQnAVoteAPiCall
     * runs once per page.
     */
    private var isQNAVoteObserveBind = false
    private var totalPages: Int = 0
    private var isQnAVoteErrorObserveBind = false

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Stores the constructor arguments so a recreated instance, built with empty ids, can restore
     * them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("exhibitorId", exhibitorId)
        outState.putString("questionId", questionId)
        outState.putString("cameFrom", cameFrom)
        outState.putString("feedId", feedId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Only present on recreation; each current value serves as the default if its key is
        // missing.
        savedInstanceState?.let {
            exhibitorId = it.getString("exhibitorId", exhibitorId)
            questionId = it.getString("questionId", questionId)
            cameFrom = it.getString("cameFrom", cameFrom)
            feedId = it.getString("feedId", feedId)
        }
        // Dimming starts on; the sheet callback below turns it off when expanded and back on
        // otherwise.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        fragmentVirtualBoothUserUpVoteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_user_up_vote, null, false
        )

        bottomSheet.setContentView(fragmentVirtualBoothUserUpVoteBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The behaviour belongs to the container BottomSheetDialog wraps the content in, so this
        // must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from((fragmentVirtualBoothUserUpVoteBinding.root.parent as View))

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        val paramNotch = fragmentVirtualBoothUserUpVoteBinding.relNotch.layoutParams
        paramNotch.height = notchHeight
        fragmentVirtualBoothUserUpVoteBinding.relNotch.layoutParams = paramNotch

        // Peek height is two thirds of the display height, e.g. 1920 px gives 1920 - 640 = 1280
        // px.
        bottomSheetBehavior.peekHeight = (Resources.getSystem().displayMetrics.heightPixels
            - (Resources.getSystem().displayMetrics.heightPixels / 3))

        // Keeps the content at least as tall as the collapsed sheet.
        fragmentVirtualBoothUserUpVoteBinding.root.minimumHeight = bottomSheetBehavior.peekHeight
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                // A sheet dragged fully down is hidden, so the fragment is dismissed as well
                // instead of leaving an empty dialog.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }
            override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
                // The offset is negative between collapsed and hidden, so only
                // collapsed-to-expanded movement drives the notch; collapsed passes 1 and fully
                // expanded passes 0.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(1 - slideOffset, notchHeight, fragmentVirtualBoothUserUpVoteBinding.relNotch)
                }
            }
        })
        // Opens at the peek height rather than fully expanded.
        bottomSheetBehavior.state  = BottomSheetBehavior.STATE_COLLAPSED

        layoutManager = LinearLayoutManager(contextToPass)
        fragmentVirtualBoothUserUpVoteBinding.rvUpVote.layoutManager = layoutManager
        addScrollListener()
        // First request; pageNo is still 1 here.
        makeGetQnAVoteAPiCall()

        return bottomSheet
    }

    private fun addScrollListener() {
        fragmentVirtualBoothUserUpVoteBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Fires only when scrolling downward and the scroll position reaches the end of
                // the content, e.g. content 2000 px in a 1200 px view triggers at scrollY 800 or
                // more.
                if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) && scrollY > oldScrollY && scrollY > 0) {
                    if (layoutManager != null) {
                        visibleItemCount = layoutManager!!.childCount
                        totalItemCount = layoutManager!!.itemCount
                        pastVisibleItems = layoutManager!!.findFirstVisibleItemPosition()
                        // visible count plus first visible position reaching the item count means
                        // the last item is on screen; pageNo is raised before the call so the
                        // request asks for the next page.
                        if (!isPullingMoreResults && visibleItemCount + pastVisibleItems >= totalItemCount && !isPullingMoreResults && mHasMoreResultsToPull) {
                            isPullingMoreResults = true
                            pageNo++
                            makeGetQnAVoteAPiCall()
                        }
                    }
                }
            }
        })
    }

    private fun makeGetQnAVoteAPiCall() {

        // Passed to the view model: 1 for session comments, 0 for room or booth questions.
        val type: Int

        val getQnAVoteRequest = QnARequest()
        // equals on a null cameFrom is false, so null ends up in the booth branch.
        if (cameFrom.equals("SESSION_TYPE")) {
            type = 1
            getQnAVoteRequest.commentId = questionId
            getQnAVoteRequest.feedId = feedId
        }
        else {
            type = 0
            if (cameFrom.equals("ROOMS")) {
                getQnAVoteRequest.moduleId = exhibitorId
                getQnAVoteRequest.moduleType = "ROOM"
                getQnAVoteRequest.questionId = questionId
                // For rooms the feedId argument is sent as the channel id.
                getQnAVoteRequest.channelId = feedId
            }
            else {
                getQnAVoteRequest.moduleId = exhibitorId
                getQnAVoteRequest.moduleType = "BOOTH"
                getQnAVoteRequest.questionId = questionId
            }
        }
        getQnAVoteRequest.current_page = pageNo
        getQnAVoteRequest.limit = pageSize

        val payload = Payload(getQnAVoteRequest)
        val request  = Request(payload)

        // Each call sends the current network state, the request and the type; the results arrive
        // through the observers below.
        getQnAVoteViewModel.bound(NetworkConnection.checkNetwork(), request, type)

        if (!isQNAVoteObserveBind) {
            isQNAVoteObserveBind = true
            // Tied to this fragment's lifecycle, so updates stop once it is destroyed.
            getQnAVoteViewModel.getQnAVoteList.observe(this, {
                isPullingMoreResults = false
                if (it.error == null) {
                    val response = it.success?.data as GetQnAVoteListResponse?
                    if (response != null) {
                        // totalPages comes from the first page only; a missing value gives 0,
                        // which ends paging after page 1.
                        if (pageNo == 1) {
                            totalPages = response.totalPages ?: 0
                        }
                        // Holds just this page's items; the adapter either starts from them or
                        // appends them.
                        getQnAVoteList =
                            if (cameFrom.equals("SESSION_TYPE")) response.sessionQnAVoteList as ArrayList<QNAVoteListItem> else response.list as ArrayList<QNAVoteListItem>
                        if (pageNo == 1) {
                            virtualBoothUserUpVoteAdapter = VirtualBoothUserUpVoteAdapter(
                                getQnAVoteList, activityToPass, contextToPass
                            )

                            fragmentVirtualBoothUserUpVoteBinding.rvUpVote.adapter =
                                virtualBoothUserUpVoteAdapter
                        }
                        else {
                            virtualBoothUserUpVoteAdapter!!.addData(getQnAVoteList)
                        }
                    }

                    // e.g. with totalPages 3, loading page 3 stops further requests; this also
                    // runs when the response body is null.
                    if (pageNo >= totalPages)
                        mHasMoreResultsToPull = false
                }
                else {
                    // Shows the server's error message; the list state is left as it was.
                    Helper.createToast(
                        requireActivity(),
                        it.error!!.message!!,
                        requireActivity().window.decorView as ViewGroup, 3000
                    )
                }
            })
        }

        if (!isQnAVoteErrorObserveBind) {
            isQnAVoteErrorObserveBind = true
            // A separate stream for failures without a server message; its subscription is kept in
            // disposables.
            getQnAVoteViewModel
                .showErrorGettingUser
                .observe()
                .subscribe {
                    Helper.createToast(
                        requireActivity(),
                        getString(R.string.something_went_wrong),
                        requireActivity().window.decorView as ViewGroup, 3000
                    )
                }.addToComposite(disposables)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so toast events are received only while the dialog
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowToastEvent?) {
        // Attached to the dialog's own decor view so the toast appears over the sheet; a null
        // event or message gives empty text.
        Helper.createToast(activityToPass, event?.message.orEmpty(), bottomSheet.window!!.decorView as ViewGroup)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Releases the view model's binding when the sheet is cancelled, as onDismiss does for
        // other closes.
        getQnAVoteViewModel.unbound()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        getQnAVoteViewModel.unbound()
    }

}
