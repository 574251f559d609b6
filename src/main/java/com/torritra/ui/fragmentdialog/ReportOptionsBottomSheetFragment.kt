/*
 * Shows a bottom sheet dialog that loads a list of report reasons from the server, lets the user
 * pick one, and sends a report for either a plain feed post or a contest post. onCreateDialog
 * builds and sizes the sheet, then calls initUi, setViewListener and reportOptions in that order,
 * so the list and click handling are ready before the options arrive. Reasons fetched through
 * FeedViewModel become Tags rows in ReportOptionsAdapter. Tapping tvPost reads the adapter's
 * selection and sends it to FeedViewModel or ContestOptionsViewModel, depending on isContestFeed.
 * The post identifiers come from newInstance and are kept across recreation through the
 * saved-state bundle.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ReportOptionsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.Tags
import com.torritra.ui.adapters.contest.ReportOptionsAdapter
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Acts as its own click listener, and onClick reacts only to the tvPost view.
 */
@AndroidEntryPoint
class ReportOptionsBottomSheetFragment : Hilt_ReportOptionsBottomSheetFragment(), View.OnClickListener {

    private var feedPosition: Int = 0
    /**
     * Chooses the report path in onClick: true sends a ContestRequest through
     * ContestOptionsViewModel, and false sends a FeedRequest through FeedViewModel.
     */
    private var isContestFeed: Boolean = false
    private lateinit var layoutBottomSheetBinding: ReportOptionsBinding

    private var reportOptionAdapter: ReportOptionsAdapter? = null

    private val feedViewModel by viewModels<FeedViewModel>()
    private val contestOptionViewModel by viewModels<ContestOptionsViewModel>()
    /**
     * Each flag makes sure its LiveData gets a single observer even if the method runs again.
     * isReportFeedObserveBind is shared by both report paths, so whichever path runs first binds
     * the only report observer.
     */
    private var isReportOptionsObserveBind: Boolean = false
    private var isReportFeedObserveBind: Boolean = false
    lateinit var activityToPass: Activity
    private lateinit var contextToPass: Context
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Raw screen height in pixels from the system display metrics, not the window's height. It is
     * used to derive the collapsed peek height.
     */
    private var fullHeight = 0
    /**
     * Both ids stay empty strings until newInstance or restored state sets them, and they are sent
     * as-is in report requests.
     */
    private var feedId: String = ""
    private var contestId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt by the system gets back the post it reports.
        savedInstanceState?.let {
            isContestFeed = it.getBoolean("isContestFeed")
            // The current value is the fallback when the key is absent, so a bundle without the
            // key leaves the field unchanged.
            contestId = it.getString("contestId", contestId)
            feedId = it.getString("feedId", feedId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isContestFeed", isContestFeed)
        outState.putString("contestId", contestId)
        outState.putString("feedId", feedId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val window = bottomSheet.window!!
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the dialog's setContentView supplies the container.
        layoutBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.report_options, null, false)

        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()

        // This must follow setContentView, because the root only gains its sheet-container parent
        // once it is inside the dialog, and BottomSheetBehavior.from reads the behavior from that
        // parent.
        val mView = layoutBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(mView)
        // The notch bar height is forced to the _10dp dimension, truncated to whole pixels.
        val i = resources.getDimension(R.dimen._10dp).toInt()
        var params = layoutBottomSheetBinding.relNotch.layoutParams
        params!!.height = i
        layoutBottomSheetBinding.relNotch.layoutParams = params

        fullHeight = (Resources.getSystem().displayMetrics.heightPixels)
        val height = (Resources.getSystem().displayMetrics.heightPixels)
        // Peek height is two thirds of the screen. On a 2400 px display, height1 is 800 and
        // peekHeight is 1600. Integer division drops the remainder, so 2401 px gives 800 and 1601.
        val height1 = height / 3
        val height2 = fullHeight - height1
        bottomSheetBehavior.peekHeight = height2

        // Starting collapsed shows the sheet at that peek height instead of fully expanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // initUi must run before reportOptions so the RecyclerView has its layout manager before
        // the observer attaches an adapter.
        initUi()
        setViewListener()
        reportOptions()

        return bottomSheet
    }

    private fun initUi() {
        layoutBottomSheetBinding.rvReportOptions.layoutManager = LinearLayoutManager(activityToPass,
                RecyclerView.VERTICAL,
                false)
        layoutBottomSheetBinding.rvReportOptions
                .addItemDecoration(Helper.getSpaceItemMediumSpaceDecorator(activityToPass))
    }

    private fun setViewListener() {
        layoutBottomSheetBinding.tvPost.setOnClickListener(this)
    }

    private fun reportOptions() {
        // The fetch runs each time the dialog is created, and the result arrives through the
        // LiveData observed below.
        feedViewModel.getReportOptions(
                Request(
                        payload = (Payload(FeedRequest()))
                )
        )

        // The flag keeps repeat calls from stacking observers. The observer is bound to the
        // sheet's lifecycle.
        if (!isReportOptionsObserveBind) {
            isReportOptionsObserveBind = true
            feedViewModel.getReportOptions().observe(this) {
                if (it.error == null) {
                    // Only a non-empty list is bound, so a null or empty list leaves the current
                    // adapter, or none, in place. Errors go to Helper.handleApiError with an empty
                    // message.
                    if (it?.success?.data != null && !it?.success?.data.isNullOrEmpty()) {
                        bindReportOptionsData(it?.success?.data as ArrayList<String>)

                    }
                } else {
                    Helper.handleApiError(activityToPass, it.error, "")
                }
            }
        }
    }

    private fun reportFeed() {
        // With no adapter yet, meaning the options have not loaded, an empty reason is sent.
        // Otherwise the adapter's selection is used, and the !! requires it to be non-null.
        val selectedReportReason = if (reportOptionAdapter != null) reportOptionAdapter?.getSelectedValue()!! else ""
        feedViewModel.boundFeedReport(connection = NetworkConnection.checkNetwork(),
                Request(payload = Payload(FeedRequest().apply {
                    feedId = this@ReportOptionsBottomSheetFragment.feedId
                    reportType = selectedReportReason
                })))

        if (!isReportFeedObserveBind) {
            isReportFeedObserveBind = true
            // The sheet closes on every response, success or error, before the result is handled.
            feedViewModel.feedReportResponse.observe(this) {
                bottomSheet.dismiss()
                if (it.error == null) {
                    val data = it?.success?.data
                    // Analytics fire only when the success payload carries data, and the event's
                    // post id is feedId.
                    if (data != null) {
                        val bundle = Bundle()
                        val jsonObject = JSONObject()
                        jsonObject.put("action", "report")
                        jsonObject.put("post id", feedId)
                        AnalyticsModule().makeAnalyticsCall(requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                "enagage with post",
                                ContestDetailFragment::class.java.simpleName,
                                bundle,
                                jsonObject)
                        // The success message is shown through Helper.handleApiError with a null
                        // error, and the !! requires that message to be present.
                        Helper.handleApiError(requireActivity(), it?.error, it?.success?.message!!)
                    }
                } else {
                    // On failure the error's message is shown, and the !! requires the message to
                    // be non-null.
                    Helper.handleApiError(requireActivity(), it.error, it.error!!.message!!)
                }
            }
        }
    }

    /**
     * Same flow as reportFeed, but sent through ContestOptionsViewModel with contestId, feedId and
     * reason. Success is keyed on a message rather than on data, and the analytics post id is
     * contestId.
     */
    private fun reportContestFeed() {
        val selectedReportReason = if (reportOptionAdapter != null) reportOptionAdapter?.getSelectedValue()!! else ""
        contestOptionViewModel.boundFeedReport(connection = NetworkConnection.checkNetwork(),
                Request(payload = Payload(ContestRequest().apply {
                    contestId = this@ReportOptionsBottomSheetFragment.contestId
                    feedId = this@ReportOptionsBottomSheetFragment.feedId
                    reason = selectedReportReason
                })))

        if (!isReportFeedObserveBind) {
            isReportFeedObserveBind = true
            contestOptionViewModel.contestFeedReportResponse.observe(this) {
                bottomSheet.dismiss()
                if (it.error == null) {
                    if (it?.success?.message != null) {
                        val bundle = Bundle()
                        val jsonObject = JSONObject()
                        jsonObject.put("action", "report")
                        jsonObject.put("post id", contestId)
                        AnalyticsModule().makeAnalyticsCall(requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                "enagage with post",
                                ContestDetailFragment::class.java.simpleName,
                                bundle,
                                jsonObject)
                        Helper.handleApiError(activityToPass, it?.error, it?.success?.message!!)


                    }
                } else
                    Helper.handleApiError(activityToPass, it.error, "")
            }
        }
    }


    /**
     * Each successful fetch replaces the adapter with a fresh one, so any earlier selection is
     * lost.
     */
    private fun bindReportOptionsData(listData: ArrayList<String>) {
        val data = prepareData(listData)
        reportOptionAdapter = ReportOptionsAdapter(contextToPass, data)
        layoutBottomSheetBinding.rvReportOptions.adapter = reportOptionAdapter
        reportOptionAdapter?.notifyDataSetChanged()
    }

    /**
     * Wraps each reason in an unselected Tags, keeping the order. For example, two strings give
     * two Tags with those titles and isSelected false. An empty list yields an empty list.
     */
    private fun prepareData(listData: ArrayList<String>): ArrayList<Tags> {
        val data = ArrayList<Tags>()
        val size = listData.size
        if (size > 0) {
            for (i in 0 until size) {
                val entity = Tags().apply {
                    title = listData[i]
                    isSelected = false
                }
                data.add(entity)
            }
        }
        return data
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            layoutBottomSheetBinding.tvPost.id -> {
                // The flag is fixed when newInstance runs, so one sheet only ever reports through
                // one of the two paths.
                if (isContestFeed)
                    reportContestFeed()
                else
                    reportFeed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feedViewModel.unbound()
    }

    companion object {
        @JvmField val TAG = ReportOptionsBottomSheetFragment::class.java.simpleName.toString()
        /**
         * Returns the same simple class name as TAG, for callers that use a method instead of the
         * field.
         */
        fun getTAG(): String {
            return TAG
        }

        /**
         * @param isContestFeed defines is feed related to contest module
         * */
        @JvmStatic
        fun newInstance(isContestFeed: Boolean, contestId: String?, id: String?, position: Int?) = ReportOptionsBottomSheetFragment().apply {
            this.isContestFeed = isContestFeed
            this.contestId = contestId.toString()
            this.feedId = id.toString()
            this.feedPosition = position!!
        }
    }
}
