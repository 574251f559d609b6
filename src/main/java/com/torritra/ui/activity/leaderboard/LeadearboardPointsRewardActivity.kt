/*
 * Shows leaderboard point entries, or a rewards header, loaded through LeaderBoardPointViewModel.
 * onCreate tints the status bar, inflates the layout and reads the optional "camefrom" extra, then
 * calls initControls, which uses that value to pick the header and visible views. After that,
 * makeLeaderBoardPoint starts the request and registers observers. A shimmer placeholder fills the
 * list until the response observer installs a LeaderboardPointListAdapter, and apiCompletion then
 * switches between the scroll view and the empty screen by item count.
 */
package com.torritra.ui.activity.leaderboard

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.LayoutLeaderboardPointsBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.LeaderboardPointListAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeadearboardPointsRewardActivity : Hilt_LeadearboardPointsRewardActivity(), View.OnClickListener {

    lateinit var binding: LayoutLeaderboardPointsBinding

    private val leaderBoardPointModel: LeaderBoardPointViewModel by viewModels()
    /**
     * Set true in onCreate when the current configuration is landscape; otherwise keeps its false
     * default.
     */
    var mIsLandscape: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Screen mode from the intent extra; stays empty unless a non-empty value is passed, and only
     * "rewards" selects the rewards layout.
     */
    var camefrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.statusBarColor = ThemeColorHelper.getStatusBarColor(this)

        val calculateLuminance =
            ColorUtils.calculateLuminance(window.statusBarColor)
        // Luminance runs from 0 for black to 1 for white, so a status bar colour below 0.5, such
        // as black at 0.0, counts as dark.
        val isDark = calculateLuminance < 0.5

        val decorView: View = window.decorView
        var systemUiFlags = decorView.systemUiVisibility

        // Dark status bar needs light icons, a light one needs dark icons
        systemUiFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDark) {
                // Clears only the light-status-bar bit and keeps any other flags already set on
                // the decor view.
                systemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            // Below API 23 the light-status-bar flag does not exist, so the flags are left as they
            // were.
            systemUiFlags
        }

        decorView.systemUiVisibility = systemUiFlags

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.layout_leaderboard_points
        )

        // Must run before initControls, which reads camefrom to choose the header and visible
        // views.
        intent?.extras?.let {
            if (it.get("camefrom") != null && it.getString("camefrom")!!.isNotEmpty()) {
                camefrom = it.getString("camefrom", "")
            }
        }

        initControls()
        makeLeaderBoardPoint()

        // The shimmer placeholder stands in until the response observer replaces it with the real
        // adapter.
        binding.leaderboardPointsRecyclerView.setDemoLayoutReference(R.layout.leaderboard_list_point_item_shimmer_placeholder)
        this.binding.leaderboardPointsRecyclerView.showShimmerAdapter()

        val config: Configuration = resources.configuration
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
    }

    private fun makeLeaderBoardPoint() {
        val leaderBoardPointRequest = Payload(LeaderBoardPointRequest())
        val personalizeCocktailDayRequest = Request(leaderBoardPointRequest)

        leaderBoardPointModel.bound(
            InternetReachability.hasConnection(this),
            personalizeCocktailDayRequest
        )
        // The view model is unbound on the first response. Both branches end in apiCompletion, so
        // the list or the empty screen is shown even when the request fails.
        leaderBoardPointModel.leaderBoardPointResponse.observe(this, Observer {
            leaderBoardPointModel.unbound()
            if (it.error == null && it != null && it.success != null && it.success?.data != null) {
                val dataList = it.success?.data

                binding.leaderboardPointsRecyclerView.adapter = LeaderboardPointListAdapter(
                    leaderBoardPointModel,
                    (dataList as ArrayList<LeaderBoardPointsResponse>),
                    "LeaderboardPointList",
                    this,
                    this
                )

                apiCompletion()
            } else {
                System.out.println("Error room1")
                if (it.error != null) {
                    Helper.handleErrorCode(
                        this@LeadearboardPointsRewardActivity, null, it.error?.message!!, true
                    )
                }
                apiCompletion()
            }
        })

        // A separate error stream from the view model, handled apart from errors carried inside
        // the response.
        leaderBoardPointModel.showErrorGettingUser.observe(this, {
            if (it != null) {
                Helper.handleErrorCode(this, it, "")
            }
        })
    }

    private fun apiCompletion() {
        // Shows the list only when an adapter exists and reports at least one item; a null adapter
        // or zero items shows the empty screen.
        if (binding.leaderboardPointsRecyclerView.adapter != null && binding.leaderboardPointsRecyclerView.adapter!!.itemCount > 0) {
            binding.relEmptyScreen.visibility = View.GONE
            binding.nestedScrollView.visibility = View.VISIBLE
        } else {
            binding.nestedScrollView.visibility = View.GONE
            binding.relEmptyScreen.visibility = View.VISIBLE
        }
    }

    private fun initControls() {
        layoutManager = LinearLayoutManager(this)
        binding.leaderboardPointsRecyclerView.layoutManager = layoutManager

        binding.frmCancel.setOnClickListener(this)

        // Exact, case-sensitive match: "rewards" shows the reward text and hides the list, while
        // any other value, including the empty default, shows the leaderboard list.
        if (camefrom == "rewards") {
            binding.txtHeader.text = resources.getString(R.string.rewards)
            binding.txtReward.visibility = View.VISIBLE
            binding.leaderboardPointsRecyclerView.visibility = View.GONE
        } else {
            binding.txtHeader.text = resources.getString(R.string.leaderboard_points)
            binding.txtReward.visibility = View.GONE
            binding.leaderboardPointsRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        // Only frmCancel registers this listener in initControls, so the click closes the screen.
        when (v!!.id) {
            R.id.frmCancel -> {
                finish()
            }
        }
    }


}
