/*
 * Shows each LeaderBoardPointsResponse from pointList as a row of name, description and points, in
 * list order, with no click handling. The caller's list is held as is, so its size is the row
 * count.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.LeaderboardPointListItemBinding
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.viewmodels.leaderboard.LeaderBoardPointViewModel

/**
 * The ways of earning leaderboard points, each with its name, description and points.
 */
class LeaderboardPointListAdapter(
    val leaderBoardPointViewModel: LeaderBoardPointViewModel,
    private val pointList: ArrayList<LeaderBoardPointsResponse>,
    val cameFrom: String,
    val context: Context,
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<LeaderboardPointListAdapter.PointViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val binding = LeaderboardPointListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.bind(pointList[position])
    }

    override fun getItemCount(): Int = pointList.size

    inner class PointViewHolder(private val binding: LeaderboardPointListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(point: LeaderBoardPointsResponse) {
            // A null name shows as empty text.
            binding.txtPointName.text = point.name ?: ""
            binding.txtPointDescription.text = point.description ?: ""
            // A null or empty description hides its view so it takes no space. Both cases set
            // visibility, so a recycled row always shows the right state.
            binding.txtPointDescription.visibility =
                if (point.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null points value shows as "0".
            binding.txtPoints.text = (point.points ?: 0).toString()
        }
    }
}
