/*
 * Builds the rows once, in the constructor, into its own list, so later changes to the lists
 * passed in are not shown. Each bind writes rank, name, designation, points and photo, and tints
 * the logged-in user's row. A tap opens that user's profile sheet. The rank comes from the row's
 * position, not from the item, so the lists must arrive already in rank order.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LeaderboardListItemBinding
import com.torritra.di.Store
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Leaderboard rows: rank, avatar, name, designation and points. From the reception page the rows
 * are the top users, followed by the logged-in user's own row when isUser says that user is not
 * among them; from anywhere else they are leaderBoardList in order. The logged-in user's row is
 * tinted with the accent colour.
 */
class LeaderboardListAdapter(
    private val leaderBoardList: List<LeaderBoardUsersItem>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    private val topLeaderBoardList: ArrayList<LeaderBoardUsersItem>,
    private val currentUser: LeaderBoardUsersItem?,
    private val isUser: Boolean
) : RecyclerView.Adapter<LeaderboardListAdapter.LeaderboardViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read only this list.
     */
    private val rows = ArrayList<LeaderBoardUsersItem>()

    /**
     * How many rows carry a rank. The appended own row of the reception page has none.
     */
    private var rankedCount = 0

    /**
     * Properties initialise in declaration order, so rows and rankedCount must stay declared above
     * this block. A rankedCount declared below it would have its "= 0" run afterwards and wipe the
     * count set here.
     */
    init {
        if (cameFrom == ReceptionFragment::class.java.simpleName) {
            rows.addAll(topLeaderBoardList)
            // The count is taken before the own row is added, so that row falls outside it.
            // Example: 5 top users with isUser false give 6 rows, ranked 1 to 5, with "-" on the
            // sixth.
            rankedCount = rows.size
            // No own row is added when isUser is true, or when currentUser or its userId is null.
            if (!isUser && currentUser?.userId != null) {
                rows.add(currentUser)
            }
        } else {
            rows.addAll(leaderBoardList)
            rankedCount = rows.size
        }
    }

    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        val binding = LeaderboardListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return LeaderboardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        holder.bind(rows[position], position)
    }

    override fun getItemCount(): Int = rows.size

    inner class LeaderboardViewHolder(private val binding: LeaderboardListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LeaderBoardUsersItem, position: Int) {
            val user = item.user
            // The name is trimmed so a missing part leaves no stray space; a null first name and
            // the last name "Rao" give "Rao".
            val name = ((user?.firstName ?: "") + " " + (user?.lastName ?: "")).trim()
            binding.txtName.text = name
            binding.txtRank.text = if (position < rankedCount) (position + 1).toString() else "-"
            binding.txtPoints.text = (item.activityLevel ?: 0).toString()

            // "<designation> <at> <organisation>" when both exist, otherwise whichever exists.
            val designation = user?.designation ?: ""
            val organisation = user?.organisationName ?: ""
            binding.txtDesignation.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    designation + " " + context.getString(R.string.at) + " " + organisation
                designation.isNotEmpty() -> designation
                else -> organisation
            }
            binding.txtDesignation.visibility =
                if (binding.txtDesignation.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Only the thumb is used. With no thumb, an empty URL goes to loadImage together with
            // a placeholder built from the name.
            val thumb = user?.profilePictures?.thumb
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (thumb.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + thumb,
                Helper.getPlaceHolderImage(name)
            )

            // The tint needs a non-empty userId equal to the stored id. Both branches set the
            // colour, so a recycled row loses an earlier tint.
            if (!item.userId.isNullOrEmpty() && item.userId == loggedInUserId) {
                binding.linMain.setBackgroundColor(
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 20)
                )
            } else {
                binding.linMain.setBackgroundColor(Color.TRANSPARENT)
            }

            // position is the one captured at bind time and goes to the sheet with this adapter's
            // class name. activity must be a FragmentActivity, or the cast throws. A row without a
            // userId does nothing on tap.
            binding.linMain.setOnClickListener {
                if (item.userId.isNullOrEmpty()) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("AttendeeId", item.userId)
                val fragment = DelegateProfileBottomSheetFragment(position,
                    LeaderboardListAdapter::class.java.simpleName,
                    object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                        override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                        }
                    })
                fragment.arguments = bundle
                fragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    DelegateProfileBottomSheetFragment.TAG
                )
            }
        }
    }
}
