package com.torritra.ui.adapters.contest

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestFragmentRowItemBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ContestListItem
import com.torritra.utils.DateTimeHelper

import java.io.File
import java.util.Locale

/**
 * The contests of one status tab: banner, name, entry count and where the contest stands. A tap
 * on the row opens the contest through onClick; the info icon hands it to onInfoClick.
 */
class ContestListAdapter(
    val activity: Activity,
    val context: Context,
    private val contests: ArrayList<ContestListItem>,
    val status: String,
    private val onClick: (ContestListItem) -> Unit,
    private val onInfoClick: (ContestListItem) -> Unit
) : RecyclerView.Adapter<ContestListAdapter.ContestViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestViewHolder {
        val binding = ContestFragmentRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContestViewHolder, position: Int) {
        holder.bind(contests[position])
    }

    override fun getItemCount(): Int = contests.size

    inner class ContestViewHolder(private val binding: ContestFragmentRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contest: ContestListItem) {
            binding.tvContestTitle.text = contest.contestName ?: ""
            binding.tvEntriesCount.text = (contest.feedCount ?: 0).toString()
            binding.tvContestStatus.text = statusText(contest)
            Glide.with(activity)
                .load(Store.getBaseImageUrl() + "contest/" + NetworkConstants.eventId + File.separator + contest.banner)
                .placeholder(R.drawable.ic_bg_contest_placeholder)
                .into(binding.ivContestImage)
            binding.root.setOnClickListener { onClick(contest) }
            binding.ivInfo.setOnClickListener { onInfoClick(contest) }
        }

        /**
         * A contest with its winner announced is completed; one on the ended tab is ended. An open
         * one counts down: "3 days left" while a day or more remains, else "Ends in 04:30".
         */
        private fun statusText(contest: ContestListItem): String {
            if (contest.isWinnerDeclared == 1) {
                return context.getString(R.string.contest_completed)
            }
            if (status == ContestStatus.ENDED.toString()) {
                return context.getString(R.string.contest_ended)
            }
            val left = DateTimeHelper.getSplitTime(
                context, (contest.endMili ?: 0L) - System.currentTimeMillis()
            )
            if (left.size < 3) {
                return context.getString(R.string.contest_end_in)
            }
            return if (left[0] > 0) {
                context.getString(R.string.days_left, left[0].toString())
            } else {
                context.getString(R.string.contest_end_in) + " " +
                        String.format(Locale.getDefault(), "%02d:%02d", left[1], left[2])
            }
        }
    }
}
