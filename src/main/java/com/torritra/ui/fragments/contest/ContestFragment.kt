/*
 * Shows one status tab of contests. It asks the view model for the first page of up to 50 contests
 * and keeps only those whose end time falls on this tab's side of the current time, then lists
 * them or shows the empty screen. Tapping a row opens the contest screen with the row as JSON. The
 * info action stores the row in infoContest and asks for its detail; the detail observer then
 * shows the info sheet and clears the stored row. The three LiveData observers are attached once
 * per view, guarded by isObserverAttached, which onDestroyView resets.
 */
package com.torritra.ui.fragments.contest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torritra.R
import com.torritra.databinding.ContestFragmentLayoutBinding
import com.torritra.enumeration.ContestStatus
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestListItem
import com.torritra.models.contest.ContestRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestListAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One status tab of the contests. A contest still open has its end in the future; the ended tab
 * shows the rest. A contest opens its posts on the contest screen; the info icon shows its rules.
 */
@AndroidEntryPoint
class ContestFragment : Hilt_ContestFragment() {

    companion object {
        private const val CONTEST_STATUS = "contestStatus"

        /**
         * Passes the status through the arguments bundle, so it is read back in onViewCreated and
         * survives the fragment being recreated by the system.
         */
        fun newInstance(contestStatus: String): ContestFragment {
            val fragment = ContestFragment()
            val bundle = Bundle()
            bundle.putString(CONTEST_STATUS, contestStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only between onCreateView and onDestroyView; the null-safe calls below do nothing once
     * the view is gone.
     */
    private var binding: ContestFragmentLayoutBinding? = null
    private val contestViewModel: ContestViewModel by viewModels()
    private var contestStatus = ContestStatus.ONGOING.toString()
    /**
     * True while the observers of the current view are attached; refresh calls makeContestApiCall
     * again and would otherwise stack duplicate observers.
     */
    private var isObserverAttached = false
    /**
     * Holds the row whose info action is waiting for its detail response; null means no sheet is
     * expected.
     */
    private var infoContest: ContestListItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No parent is passed and attachToRoot is false, so the fragment manager adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.contest_fragment_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an argument the tab keeps its ONGOING default.
        contestStatus = arguments?.getString(CONTEST_STATUS) ?: contestStatus
        binding?.rvContest?.layoutManager = LinearLayoutManager(requireContext())
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            makeContestApiCall()
            // The spinner is cleared as soon as the request is issued, not when the response
            // arrives.
            binding?.swipeToRefresh?.isRefreshing = false
        }
        makeContestApiCall()
    }

    /**
     * Each call sends a new first-page request; the results arrive through contestResponse, which
     * the observers below render.
     */
    private fun makeContestApiCall() {
        val request = ContestRequest()
        request.currentPage = 1
        request.limit = 50
        contestViewModel.bound(Request(Payload(request)))
        // Observers use viewLifecycleOwner, so they are tied to the current view and not to the
        // fragment.
        if (!isObserverAttached) {
            isObserverAttached = true
            contestViewModel.contestResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    showContests(it.success?.data?.contests ?: emptyList())
                } else {
                    Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                }
            }
            // The info sheet opens on the contest's detail, which holds its rules file.
            contestViewModel.contestDetailResponse.observe(viewLifecycleOwner) {
                // The sheet opens only after a row's info action set infoContest; a detail value
                // replayed to a newly attached observer finds infoContest null and shows nothing.
                infoContest?.let { contest ->
                    ContestInfoBottomSheetFragment.newInstance(contest, it.success?.data)
                        .show(childFragmentManager, ContestInfoBottomSheetFragment.TAG)
                }
                // Cleared after each response so a later emission of the same detail does not open
                // the sheet again.
                infoContest = null
            }
            contestViewModel.showErrorContest.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    private fun showContests(contests: List<ContestListItem>) {
        val now = System.currentTimeMillis()
        val ended = contestStatus == ContestStatus.ENDED.toString()
        // All rows are compared with one captured now. A missing endMili counts as 0 and so always
        // lands on the ended tab. Example: now = 1000, endMili = 1500 gives false, which matches
        // ended only on the ongoing tab; endMili = 900 gives true and shows on the ended tab.
        val rows = ArrayList(contests.filter { ((it.endMili ?: 0L) <= now) == ended })
        // An empty filtered list shows the empty screen even when the response held contests of
        // the other status.
        if (rows.isEmpty()) {
            binding?.rvContest?.visibility = View.GONE
            binding?.relEmptyScreen?.visibility = View.VISIBLE
            return
        }
        binding?.relEmptyScreen?.visibility = View.GONE
        binding?.rvContest?.visibility = View.VISIBLE
        binding?.rvContest?.adapter = ContestListAdapter(
            requireActivity(), requireContext(), rows, contestStatus,
            { contest -> openContest(contest) },
            { contest ->
                infoContest = contest
                // The sheet itself is shown by the contestDetailResponse observer once this detail
                // request answers.
                contestViewModel.boundContestDetail(Request(Payload(ContestRequest(contestId = contest.id))))
            }
        )
    }

    /**
     * The contest screen opens on the contest's posts.
     */
    private fun openContest(contest: ContestListItem) {
        val intent = Intent(requireContext(), ContestNavigationActivity::class.java)
        intent.putExtra("LOAD_FRAGMENT", "POST_CONTEST")
        // The receiving screen gets the row as a JSON string and the tab status, so it can tell an
        // ended contest from an open one.
        intent.putExtra("CONTEST_DATA", Gson().toJson(contest))
        intent.putExtra("contestStatus", contestStatus)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next view attach fresh observers to its own lifecycle; LiveData drops the old
        // ones when the previous view lifecycle is destroyed.
        isObserverAttached = false
        binding = null
    }
}
