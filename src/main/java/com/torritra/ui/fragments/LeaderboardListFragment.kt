/*
 * Fetches the first 100 leaderboard users through LeaderBoardViewModel and lists them. Shimmer
 * placeholders show until the first answer, an empty-screen view shows when no users come back,
 * and there is pull-to-refresh and a button to the points-and-rewards screen. Every fetch goes
 * through makeLeaderBoardApiCall, which also attaches the response and error observers to the
 * view's lifecycle, once per view. onDestroyView resets that flag and drops the binding, so a
 * recreated view fetches again and gets fresh observers.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LeaderboardFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full leaderboard, with the logged-in user's own standing; "points and rewards" explains
 * how points are earned.
 */
@AndroidEntryPoint
class LeaderboardListFragment : Hilt_LeaderboardListFragment() {

    /**
     * Null between onDestroyView and the next onCreateView, which is why each use goes through
     * safe calls.
     */
    private var binding: LeaderboardFragLayoutBinding? = null
    private val leaderViewModel: LeaderBoardViewModel by viewModels()
    private var isObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and without the inflater passed in, so the root gets no layout
        // params from the container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.leaderboard_frag_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.leaderboardRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.leaderboardRecyclerView?.setDemoLayoutReference(R.layout.leaderboard_list_item_shimmer_placeholder)
        // The shimmer stays until a response reaches the leaderBoardResponse observer; a refresh
        // does not show it again.
        binding?.leaderboardRecyclerView?.showShimmerAdapter()
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            makeLeaderBoardApiCall()
            // The spinner is turned off straight after the request starts, not when its answer
            // arrives.
            binding?.swipeToRefresh?.isRefreshing = false
        }
        binding?.linPointsRewards?.setOnClickListener {
            val intent = Intent(requireContext(), LeadearboardPointsRewardActivity::class.java)
            intent.putExtra("camefrom", LeaderboardListFragment::class.java.simpleName)
            startActivity(intent)
        }
        makeLeaderBoardApiCall()
    }

    private fun makeLeaderBoardApiCall() {
        val leaderRequest = LeaderBoardRequest()
        leaderRequest.setTopUsers("false")
        leaderRequest.setCurrentPage(1)
        leaderRequest.setLimit(100)
        // Observing after this call still gets the answer, since LiveData hands an active observer
        // its latest value.
        leaderViewModel.bound(
            InternetReachability.hasConnection(requireContext()), Request(Payload(leaderRequest))
        )
        // Without this flag each refresh would add another pair of observers, and every response
        // would rebuild the adapter once per pair.
        if (!isObserverAttached) {
            isObserverAttached = true
            leaderViewModel.leaderBoardResponse.observe(viewLifecycleOwner) { commonResponse ->
                try {
                    // Any exception from hiding the shimmer is swallowed, so the list update below
                    // still runs.
                    binding?.leaderboardRecyclerView?.hideShimmerAdapter()
                } catch (e: Exception) {
                }
                if (commonResponse.error == null) {
                    val response = commonResponse.success?.data
                    // Null entries are dropped and the rest are copied into LeaderBoardUsersItem;
                    // a missing response or list becomes empty. For example, [a, null, b] gives
                    // two rows.
                    val users = response?.topLeaderBoardUsers?.filterNotNull()?.map {
                        LeaderBoardUsersItem(it.activityLevel, it.id, it.userId, it.user)
                    } ?: emptyList()
                    if (users.isEmpty()) {
                        binding?.leaderboardRecyclerView?.visibility = View.GONE
                        binding?.relEmptyScreen?.visibility = View.VISIBLE
                        return@observe
                    }
                    binding?.relEmptyScreen?.visibility = View.GONE
                    binding?.leaderboardRecyclerView?.visibility = View.VISIBLE
                    val loggedInUserId = SharedPreferenceUtil.getInstance(requireContext())
                        ?.getData("LoggedInUSerMongoId", "")
                    // A new adapter is built per response; the last argument is true only if some
                    // listed user's userId equals the stored logged-in id.
                    binding?.leaderboardRecyclerView?.adapter = LeaderboardListAdapter(
                        emptyList(),
                        LeaderboardListFragment::class.java.simpleName,
                        requireActivity(),
                        requireContext(),
                        ArrayList(users),
                        response?.currentUser,
                        users.any { it.userId == loggedInUserId }
                    )
                } else {
                    // A null error message turns into the text "null" through toString().
                    Helper.handleErrorCode(requireActivity(), null, commonResponse.error?.message.toString(), true)
                }
            }
            leaderViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next view's first fetch attaches observers to its new lifecycle owner.
        isObserverAttached = false
        binding = null
    }
}
