/*
 * Shows a bottom sheet of actions for one feed post: delete when deletion is allowed, report
 * otherwise, plus close. newInstance sets the post's ids, list position and delete callback as
 * fields, and onCreateDialog reads them when it builds the sheet. Delete sends its request through
 * the contest view model or the feed view model, depending on isContestFeed. When the response
 * arrives, the sheet is dismissed, and a successful result passes feedPosition back through
 * DeleteItemCallBack. Report closes this sheet and opens ReportOptionsBottomSheetFragment with the
 * same ids.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.FragmentFeedMoreBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedMoreBottomSheetFragment : Hilt_FeedMoreBottomSheetFragment(), View.OnClickListener {

    private val feedViewModel: FeedViewModel by viewModels()
    private val contestOptionViewModel: ContestOptionsViewModel by viewModels()
    private lateinit var contextToPass: Context
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var layoutBottomSheetBinding: FragmentFeedMoreBinding
    private var feedId: String = ""
    private var isContestFeed: Boolean = false
    /**
     * Set once a response observer is registered, so each observer is added at most once per
     * fragment instance.
     */
    private var isReportFeedObserveBind: Boolean = false
    private var isDeleteFeedObserveBind: Boolean = false
    private var fullHeight: Int = 0
    private var contestId: String = ""
    private var allowToDelete = false
    private var feedPosition = 0
    private var deleteItemCallback: DeleteItemCallBack? = null
    lateinit var activityToPass: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class builds a BottomSheetDialog, so the cast lets the code use the sheet's own
        // API and keep the dialog for later dismiss calls.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_feed_more,
            null,
            false
        )


        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The root's parent exists only after setContentView, so this lookup must come after that
        // call.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val params: ViewGroup.LayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        params.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = params

        // Uses the whole display height from the system metrics, not this window's height.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels

        // Peek at two thirds of the screen height
        bottomSheetBehavior.peekHeight =
            fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 3)

        // Collapsed means the sheet opens at peekHeight. On a 1920 px display, that is 1920 - 640
        // = 1280 px.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


        initUi()
        setViewListener()

        return bottomSheet
    }

    private fun initUi() {
        // Exactly one of the delete and report rows is visible. allowToDelete picks which one.
        if (allowToDelete) {
            layoutBottomSheetBinding.rlDeletePost.visibility = View.VISIBLE
            layoutBottomSheetBinding.rlReportContainer.visibility = View.GONE
        } else {
            layoutBottomSheetBinding.rlDeletePost.visibility = View.GONE
            layoutBottomSheetBinding.rlReportContainer.visibility = View.VISIBLE
        }
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvClose.setOnClickListener(this)
        layoutBottomSheetBinding.tvDelete.setOnClickListener(this)
        layoutBottomSheetBinding.tvReport.setOnClickListener(this)
    }

    private fun deleteContestFeed() {
        val request = ContestRequest()
        request.feedId = feedId

        contestOptionViewModel.boundDelete(
            Request(
                Payload(
                    request
                )
            )
        )

        // A second tap on delete sends another request but adds no second observer. The one
        // observer handles every later response.
        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            contestOptionViewModel.contestFeedDeleteResponse.observe(
                this,
                {
                    // Any response, error or success, closes the sheet first.
                    bottomSheet.dismiss()
                    if (it.error == null) {
                        // The caller is told the position only when there is no error and data is
                        // present.
                        if (it.success?.data != null) {
                            if (deleteItemCallback != null) {
                                deleteItemCallback!!.getDeleteItemPosition(feedPosition)
                            }
                        }

                    } else {
                        Helper.handleApiError(activityToPass, it.error, "")
                    }
                })
        }
    }

    private fun deleteFeed() {
        val request = FeedRequest()
        request.feedId = feedId
        // The plain feed delete sends deactivate "YES" along with the feed id.
        request.deactivate = "YES"

        feedViewModel.boundDelete(NetworkConnection.checkNetwork(), Request(Payload(request)))

        if (!isDeleteFeedObserveBind) {
            isDeleteFeedObserveBind = true
            // The result of this delete request is read from feedLikeResponse.
            feedViewModel.feedLikeResponse.observe(this, {
                bottomSheet.dismiss()
                if (it.error == null) {
                    if (it.success?.data != null) {
                        if (deleteItemCallback != null) {
                            deleteItemCallback!!.getDeleteItemPosition(feedPosition)
                        }
                    }

                } else {
                    Helper.handleApiError(activityToPass, it.error, "")
                }
            })
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, so no branch matches and the click does nothing.
        when (view?.id) {
            layoutBottomSheetBinding.tvClose.id -> {
                if (bottomSheet.isShowing) {
                    bottomSheet.dismiss()
                }
            }

            layoutBottomSheetBinding.tvReport.id -> {
                if (bottomSheet.isShowing) {
                    bottomSheet.dismiss()
                }
                val reportOptionsBottomSheetFragment =
                    ReportOptionsBottomSheetFragment.newInstance(
                        isContestFeed,
                        contestId,
                        feedId,
                        feedPosition
                    )
                // When fragmentManager is null, the report sheet is not shown, but this sheet has
                // already been dismissed.
                fragmentManager?.let {
                    reportOptionsBottomSheetFragment.show(
                        it,
                        ReportOptionsBottomSheetFragment.TAG
                    )
                }
            }


            layoutBottomSheetBinding.tvDelete.id -> {
                if (isContestFeed) {
                    deleteContestFeed()
                } else {
                    deleteFeed()
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only the feed view model is unbound here.
        feedViewModel.unbound()
    }


    companion object {
        val TAG = FeedMoreBottomSheetFragment::class.java.simpleName.toString()


        @JvmStatic
        fun newInstance(
            isContestFeed: Boolean,
            contestId: String?,
            id: String?,
            isAllowToDeleteFeed: Boolean,
            position: Int?,
            callBack: DeleteItemCallBack
        ): FeedMoreBottomSheetFragment {
            val fragment = FeedMoreBottomSheetFragment()
            fragment.isContestFeed = isContestFeed
            // If contestId is null, toString turns it into the text "null". The same holds for id
            // on the next line.
            fragment.contestId = contestId.toString()
            fragment.feedId = id.toString()
            fragment.allowToDelete = isAllowToDeleteFeed
            // A null position throws a NullPointerException here.
            fragment.feedPosition = position!!
            fragment.deleteItemCallback = callBack
            return fragment
        }
    }
}
