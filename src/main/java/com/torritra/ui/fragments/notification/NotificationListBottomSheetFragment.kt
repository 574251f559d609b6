/*
 * Shows a paged list of notifications inside a bottom sheet dialog that opens partly raised and
 * fades in a toolbar as the user drags it up. onCreateDialog builds the view, resets the paging
 * state and asks for page zero. Scrolling to the end of the nested scroll view asks for the next
 * page after a short delay. One observer, attached on the first request, appends each reply to
 * notificationList, stores the counters the server returns for the next request and advances
 * currentPage. Mark-all-read and meeting status changes from the adapter use their own view
 * models, each with an observer attached once behind a flag.
 */
package com.torritra.ui.fragments.notification

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentNotificationListBottomSheetBinding
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.notification.ListItem
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.models.error.Error
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.NotificationAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.notification.NotificationMarkReadViewModel
import com.torritra.viewmodels.notification.NotificationViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet fragment that also handles clicks for its own views. cameFrom decides whether the
 * sheet opens fully expanded and whether closing it finishes the host activity. A fragment
 * recreated by the system gets the default empty value from the constructor, so the real value is
 * carried through the saved instance state instead.
 */
@AndroidEntryPoint
class NotificationListBottomSheetFragment(var cameFrom: String = "") : Hilt_NotificationListBottomSheetFragment(), View.OnClickListener {

    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Zero-based page index sent with each request. It moves forward after each reply unless
     * lastPage is set.
     */
    private var currentPage: Int = 0
    /**
     * Set from totalPages after each reply. When true, the scroll listener stops asking for more
     * pages.
     */
    private var lastPage: Boolean = false
    private lateinit var layoutBottomSheetBinding: FragmentNotificationListBottomSheetBinding

    /**
     * True from the moment a scroll-triggered load is scheduled until its reply or error arrives.
     * This stops one slow page from being requested twice.
     */
    private var loading: Boolean = false
    /**
     * Guards the meeting interaction observer the same way the two private flags below guard
     * theirs.
     */
    var makeAPIObserverAttached = false
    private var notificationAPIObserverAttached = false
    private var markReadObserverAttached = false
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Adapter position of the latest meeting status change. The response observer updates this
     * row, not the position of the call that produced the reply.
     */
    var notificationPosition = 0
    private var orgNotCount = 0
    /**
     * Read only from the page-zero reply and used to decide lastPage for every later page.
     */
    private var totalPages = 0
    private var userNotCount = 0
    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * The adapter is built once around this list. Later pages only append to it and call
     * notifyDataSetChanged.
     */
    var notificationList : ArrayList<ListItem> = ArrayList()
    private var mHasMoreResultsToPull = true
    private val notificationMarkReadViewModel: NotificationMarkReadViewModel by viewModels()
    internal val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val feedDetailModel: FeedViewModel by viewModels()

    /**
     * Stores cameFrom so onCreateDialog can restore it after the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameFrom", cameFrom)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Falls back to the current value when the key is missing.
        savedInstanceState?.let { cameFrom = it.getString("cameFrom", cameFrom) }
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Inflated with no parent because setContentView puts the root inside the dialog's own
        // bottom sheet container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_notification_list_bottom_sheet,
            null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // BottomSheetDialog wraps the content in a container that carries the behavior, so the
        // behavior is looked up on that parent and not on the root.
        val parent = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Full notch height. It is shared with the slide callback and the expanded-start branch,
        // which shrink the notch as the sheet rises.
        var dpHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams {
            this.height = dpHeight
        }
        // The peek height is five sixths of the screen, using integer division. For example, 2000
        // px gives a ratio of 333 and a peek of 1667 px.
        var height = Resources.getSystem().displayMetrics.heightPixels
        val ratio =  height / 6
        height -= ratio
        bottomSheetBehavior.peekHeight = height
        // Keeps the content at least as tall as the peek height, so a short or empty list still
        // fills the raised sheet.
        layoutBottomSheetBinding.root.minimumHeight = height
        layoutBottomSheetBinding.txtReadTitle.visibility = View.GONE
        layoutBottomSheetBinding.frmCancel.setOnClickListener(this)
        layoutBottomSheetBinding.txtMarkAsRead.setOnClickListener(this)
        layoutBottomSheetBinding.txtReadTitle.setOnClickListener(this)
        layoutBottomSheetBinding.nameToolbar.text = "Notifications"

        // Placeholder rows stay until the first reply hides them in the response observer.
        layoutBottomSheetBinding.rvNotificationList.apply {
            this.setDemoLayoutReference(R.layout.item_chat_messages_list_shimmer)
            this.showShimmerAdapter()
        }
        initViewModelAndFetchData()
        initSearchBar(requireContext())
        enableSearch()
        // getNotificationApi reads these values, so they must be reset before the first request.
        currentPage = 0
        totalPages = 0
        loading = false
        lastPage = false
        userNotCount = 0
        orgNotCount = 0
        notificationAPIObserverAttached =  false
        addScrollListener()
        getNotificationApi()
        //_________________________________________________ BottomSheet Callbacks
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            //____________________________ Dragging state callback
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dims behind the sheet in every state except fully expanded.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                // Dragging the sheet all the way down closes the fragment, which runs onDismiss.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            //_______________________________ Sliding state callback
            override fun onSlide(view: View, slideOffset: Float) {
                // Between collapsed (0) and expanded (1) the toolbar fades in while the start
                // title fades out. At 0.25 the toolbar alpha is 0.25 and the title alpha is 0.75.
                if (slideOffset >= 0 && slideOffset <= 1) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    layoutBottomSheetBinding.linStartTitle.alpha = 1 - slideOffset
                    Helper.animateNotch(1 - slideOffset, dpHeight, layoutBottomSheetBinding.relNotch)
                }
                // Between hidden (-1) and collapsed (0) the offset is negative, so this gives
                // values from 1 up to 2.
                if (slideOffset < 0) {
                    layoutBottomSheetBinding.linStartTitle.alpha = 2 + slideOffset
                }
            }
        })

        // Opened from ViewAllNavigationActivity, the sheet shows a back icon and stays fully
        // expanded without dragging. The alpha and notch values match an offset of 1.
        if(cameFrom == ViewAllNavigationActivity::class.simpleName){
            layoutBottomSheetBinding.cancelBtn.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_back_toolbar))
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            layoutBottomSheetBinding.appBarLayout.alpha = 1f
            layoutBottomSheetBinding.linStartTitle.alpha = 1 - 1f
            Helper.animateNotch(1 - 1f, dpHeight, layoutBottomSheetBinding.relNotch)
        }else
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        return bottomSheet
    }

    /**
     * Loads the next page once the user scrolls down to the end of the content. The end is reached
     * when scrollY is at least the child height minus the viewport height. For example, with a
     * 3000 px child and a 1200 px viewport, loading starts at 1800.
     */
    private fun addScrollListener() {
        layoutBottomSheetBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (v.getChildAt(v.childCount - 1) != null
                && scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight
                        - v.measuredHeight)
                && scrollY > oldScrollY
                && !lastPage
                && InternetReachability.hasConnection(context)
                && !loading)
            {
                loading = true
                layoutBottomSheetBinding.relBottomLoader.visibility = View.VISIBLE
                val handler = Handler(Looper.getMainLooper())
                // The request waits 500 ms. If the fragment has been removed by then, no request
                // is made.
                handler.postDelayed({
                    if (isAdded) getNotificationApi()
                }, 500)
            }

        })
    }

    /**
     * Hides the empty screen and adds row dividers. The fetch itself happens in
     * getNotificationApi.
     */
    private fun initViewModelAndFetchData() {
        layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
        layoutBottomSheetBinding.rvNotificationList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * Colors the text and its ic_new_chat icon with appColor and gives the layout a
     * white-to-f0f0f0 gradient. The radius comes from the activity, so the fragment must be
     * attached.
     */
    private fun changeColor(relative: LinearLayout, textView: TextView){

        ContextCompat.getColor(this.requireContext(), R.color.appColor).apply textColor@{

            textView.setTextColor(this@textColor)
            Helper.changeTextViewIconsColor(requireContext(), textView, R.drawable.ic_new_chat, 0, false, this@textColor)

            val startColor = ContextCompat.getColor(requireContext(), R.color.white)
            val endColor = ContextCompat.getColor(requireContext(), R.color.color_f0f0f0)
            val radius = activity?.resources?.getDimension(R.dimen._500sdp)
            relative.background = Helper.createCustomGradientWithShape(startColor, endColor, 2, radius!!, 0)
        }
    }

    /**
     * Hides the search bar's back arrow and sends taps on the search field to this fragment's
     * onClick.
     */
    private fun initSearchBar(context: Context) {
        layoutBottomSheetBinding.searchLayout.apply {

            imgBack.visibility= View.GONE
            edtTxtSearch.setOnClickListener(this@NotificationListBottomSheetFragment)
        }
    }

    /**
     * Clears the search field and makes it focusable, enabled and clickable.
     */
    private fun enableSearch() {
        layoutBottomSheetBinding.searchLayout.apply {
            edtTxtSearch.setText("")
            edtTxtSearch.isFocusable = true
            edtTxtSearch.isFocusableInTouchMode = true
            edtTxtSearch.isEnabled = true
            edtTxtSearch.isClickable = true
        }
    }

    /**
     * Both mark-as-read views trigger the same request, and the cancel frame closes the sheet.
     */
    override fun onClick(v: View?) {
        when(v?.id){

            R.id.txtMarkAsRead -> {
                markAllRead()
            }

            R.id.txtReadTitle ->{
                markAllRead()
            }

            R.id.frmCancel -> {
                dismiss()
            }
        }
    }

    private fun goToNewChatPage(){
        startActivity(Intent(context, NewChatActivity::class.java))
    }

    /**
     * Requests one page of 10 items. It sends back the user and organisation counters from the
     * previous reply along with the page index.
     */
    private fun getNotificationApi() {
        val notificationRequest = NotificationRequest()
        notificationRequest.currentPage = currentPage
        notificationRequest.userNotCount = userNotCount
        notificationRequest.orgNotCount = orgNotCount
        notificationRequest.limit = 10
        // Passes in whether the device is online, together with the wrapped request.
        notificationViewModel.bound(
            InternetReachability.hasConnection(requireContext()),
            Request(Payload(notificationRequest))
        )
        // The response observer is attached once per fragment instance, with the fragment as
        // lifecycle owner. Later calls only re-bind a new request. Without the flag, each page
        // load would add another observer and handle every reply again.
        if (!notificationAPIObserverAttached) {
            notificationAPIObserverAttached = true
            notificationViewModel.notificationResponse.observe(this) {
                notificationViewModel.unbound()
                // Every reply hides the bottom loader and the shimmer placeholder, whether it
                // succeeded or failed.
                layoutBottomSheetBinding.relBottomLoader.visibility = View.GONE
                layoutBottomSheetBinding.rvNotificationList.hideShimmerAdapter()
                when {
                    (it.error != null) -> {
                        Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                    }
                    (it.success != null) -> {

                        if (it.success?.data != null) {
                            val notificationResponse = it.success?.data as NotificationResponse
                            // An empty page adds nothing to the list. The counters, page count and
                            // lastPage below are still worked out for it.
                            if(notificationResponse.list.isNullOrEmpty()){

                            }
                            else{
                                // Page zero replaces anything already shown rather than appending
                                // to it.
                                if(currentPage == 0){
                                    notificationList.clear()
                                    layoutBottomSheetBinding.nestedScrollView.visibility = View.VISIBLE
                                }
                                notificationList.addAll(notificationResponse.list)
                                layoutBottomSheetBinding.rvNotificationList.layoutManager =
                                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                if(currentPage == 0){
                                    notificationResponse.userNotCount?.let { it2 -> userNotCount = it2 }
                                    notificationResponse.orgNotCount?.let { it2 -> orgNotCount = it2 }
                                    // The adapter is created only for page zero. It receives the
                                    // meeting and feed view models and a callback that calls the
                                    // meeting status request from the row that was tapped.
                                    notificationAdapter = NotificationAdapter(
                                        notificationList,
                                        NotificationListBottomSheetFragment::class.java.simpleName,
                                        requireActivity(),
                                        requireContext(),
                                        meetingInteractionViewModel,
                                        requireActivity(),
                                        feedDetailModel,
                                        object : NotificationAdapter.OnMeetingStatusUpdate {
                                            override fun onMeetingStatusUpdate(meetingId: String, status: String, position: Int) {
                                                // Stored first, because the shared meeting observer
                                                // reads notificationPosition when the reply arrives.
                                                notificationPosition = position
                                                makeMeetingInteractionApiCall(meetingId, status, position)
                                            }
                                        }
                                    )
                                    layoutBottomSheetBinding.rvNotificationList.adapter = notificationAdapter
                                }
                                else{
                                    notificationResponse.userNotCount?.let { it2 -> userNotCount = it2 }
                                    notificationResponse.orgNotCount?.let { it2 -> orgNotCount = it2 }
                                    notificationAdapter?.notifyDataSetChanged()
                                }

                            }
                            // Shows both mark-as-read views only while the list has items.
                            checkForNotificationsSize()

                            // Cleared when there is a single page, or when currentPage has reached
                            // totalPages.
                            if (totalPages == 1) {
                                mHasMoreResultsToPull = false
                            } else if (currentPage >= totalPages) {
                                mHasMoreResultsToPull = false
                            }

                            // totalPages is reset to 0 first, so a page-zero reply without a page
                            // count leaves it at 0. With 0, lastPage becomes true.
                            if (currentPage == 0) {
                                totalPages = 0
                                try {
                                    notificationResponse.totalPages?.let { it2 -> this.totalPages = it2 }
                                } catch (e: Exception) {
                                    // ignore
                                }
                            }

                            // lastPage is true when totalPages is 0 or 1, or equals currentPage.
                            // With totalPages 3, the replies to pages 0, 1 and 2 move currentPage
                            // to 3. The reply to the request for page 3 then sets lastPage, and
                            // currentPage stays at 3.
                            lastPage =
                                !(totalPages != 0 && totalPages != 1 && totalPages != currentPage)
                            if(!lastPage)
                                currentPage++

                            if (requireActivity() is MainActivity) {
                                (requireActivity() as MainActivity).dismissLoader()
                            }
                        } else {
                            (it?.error as Error?)?.message
                        }
                    }
                    else -> {
                        (it?.error as Error?)?.message
                    }
                }
                // Cleared after every reply, so the next scroll to the end can load again.
                loading = false
                // Called after both error and success replies, so the empty screen or the list
                // always ends up visible.
                apiCompletion()
            }
            // On a request error the loader is hidden and loading is cleared, so scrolling can try
            // again.
            notificationViewModel.showErrorGettingUser.observe(this) { `object` ->

                loading = false
                layoutBottomSheetBinding.relBottomLoader.visibility = View.GONE

                if (`object` != null) {
                    Helper.handleErrorCode(requireActivity(), `object`, "")
                }
            }
        }
    }

    /**
     * The list stays visible only when the adapter exists and has rows. Otherwise the empty screen
     * shows the notification icon with no text. The adapter is still null when no page-zero reply
     * has brought any items.
     */
    private fun apiCompletion() {
        if (layoutBottomSheetBinding.rvNotificationList.adapter != null) {
            if (layoutBottomSheetBinding.rvNotificationList.adapter!!.itemCount > 0) {
                layoutBottomSheetBinding.relEmptyScreen.visibility = View.GONE
                layoutBottomSheetBinding.nestedScrollView.visibility = View.VISIBLE
            } else {
                layoutBottomSheetBinding.nestedScrollView.visibility = View.GONE
                layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE
                layoutBottomSheetBinding.emptyScreen.imgEmpty.setImageResource(R.drawable.ic_notification)
                layoutBottomSheetBinding.emptyScreen.txtEmpty.visibility = View.GONE
                layoutBottomSheetBinding.emptyScreen.txtEmptyDesc.visibility = View.GONE
            }
        } else {
            layoutBottomSheetBinding.nestedScrollView.visibility = View.GONE
            layoutBottomSheetBinding.relEmptyScreen.visibility = View.VISIBLE

            layoutBottomSheetBinding.emptyScreen.imgEmpty.setImageResource(R.drawable.ic_notification)
            layoutBottomSheetBinding.emptyScreen.txtEmpty.visibility = View.GONE
            layoutBottomSheetBinding.emptyScreen.txtEmptyDesc.visibility = View.GONE
        }
    }

    /**
     * Sends the mark-all-read request. The success and error observers are attached on the first
     * call only.
     */
    private fun markAllRead() {
        val updateNotificationReadRequest = Request<Any>()
        val payload = Payload<Any>()
        updateNotificationReadRequest.payload = payload
        notificationMarkReadViewModel.boundMarkRead(Request())
        if (!markReadObserverAttached) {
            markReadObserverAttached = true
            notificationMarkReadViewModel.getUserMarkReadResponse().observe(this) {
                notificationMarkReadViewModel.unbound()
                if (it.error == null) {
                    // Closing the sheet here runs onDismiss. When the sheet came from
                    // ViewAllNavigationActivity, that also finishes the host activity.
                    bottomSheet.dismiss()
                    // Shows the server's success message.
                    Helper.handleApiError(requireActivity(), null, it.success?.message.toString())
                }
            }
            notificationMarkReadViewModel.getShowErrorGettingData().observe(this) { `object` ->
                if (`object` != null) {
                    Helper.handleErrorCode(requireActivity(), `object`, "")
                }
            }
        }
    }

    //__________________________ Make Meeting Interaction API call
    internal fun makeMeetingInteractionApiCall(
        meetingId: String = "",
        status: String = "",
        position: Int,
        statusToUpdateOnSuccess: String = ""
    ) {
        // Sends a meeting status change when the network check passes, and shows a toast
        // otherwise. The adapter callback leaves statusToUpdateOnSuccess empty, so only meetingId
        // and status come from the row.
        if (NetworkConnection.checkNetwork()) {
            val updateMeetingRequest = MeetingInteractionRequest().apply {
                this.status = status
                this.meetingId = meetingId
            }
            val payload = Payload(updateMeetingRequest)

            val request = Request(payload)
            // The meeting id and the status to apply on success go to the view model alongside the
            // request.
            meetingInteractionViewModel?.bound(
                InternetReachability.hasConnection(context),
                meetingId,
                statusToUpdateOnSuccess,
                request
            )


            // A single observer handles the replies to every status change made while the fragment
            // lives.
            if (!makeAPIObserverAttached) {
                makeAPIObserverAttached = true
                meetingInteractionViewModel?.meetingInteractionResponse?.observe(
                    this,
                    Observer<CommonResponse<Any>> {
                        if (it.error == null) {
                            val listSchedule = it.success?.data
                            if (listSchedule != null) {
                                // Only a success reply that carries data updates the row, at the
                                // position stored by the latest callback.
                                notificationAdapter?.updateItem(notificationPosition, false)
                            }
                        } else {
                            Helper.handleErrorCode(requireActivity(), null, it.error.message.toString(), true)
                        }
                    })
            }
        } else {
            // The toast lasts 3000 ms and is placed over the activity's decor view.
            Helper.createToast(
                activity = requireActivity(),
                msg = requireContext().getString(R.string.no_internet_connection_err),
                parentLayout = requireActivity().window.decorView as ViewGroup,
                duration = 3000
            )
        }
    }

    /**
     * Called after each successful reply, so the mark-as-read views follow the current list size.
     */
    private fun checkForNotificationsSize() {
        if(notificationList.size > 0){

            layoutBottomSheetBinding.txtReadTitle.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtMarkAsRead.visibility = View.VISIBLE
        }
        else{

            layoutBottomSheetBinding.txtReadTitle.visibility = View.GONE
            layoutBottomSheetBinding.txtMarkAsRead.visibility = View.GONE
        }
    }

    /**
     * When opened from ViewAllNavigationActivity, closing the sheet by any path (cancel, drag to
     * hidden or mark-all-read) also finishes the host activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if(cameFrom == ViewAllNavigationActivity::class.simpleName){
            requireActivity().finish()
        }
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Class name, for use as a fragment tag by callers.
         */
        val TAG: String = NotificationListBottomSheetFragment::class.java.simpleName.toString()
    }
}
