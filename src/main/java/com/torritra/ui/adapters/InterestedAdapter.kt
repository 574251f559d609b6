package com.torritra.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.LikesRowItemBinding
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil

/**
 * People interested in an introduction post, drawn like the likes list: a bookmark toggle that
 * asks the sheet to add or remove the bookmark, confirmed through updateItem, and a tap that
 * opens the person's profile.
 */
class InterestedAdapter(
    val activity: Activity,
    private val interestedBottomSheetFragment: InterestedBottomSheetFragment,
    val navigationResponse: NavigateCallResponse?
) : RecyclerView.Adapter<InterestedAdapter.InterestedViewHolder>() {

    private var interestedList: ArrayList<LikedByItem> = arrayListOf()
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(activity)?.getData("LoggedInUSerMongoId", "") ?: ""

    /**
     * Shows list itself, so later changes the caller makes to it show after a notify.
     */
    fun setData(list: ArrayList<LikedByItem>) {
        interestedList = list
        notifyDataSetChanged()
    }

    /**
     * wasBookmarked is the state before the change the server has just confirmed, so the row
     * takes the opposite.
     */
    fun updateItem(position: Int, wasBookmarked: Boolean) {
        if (position < 0 || position >= interestedList.size) return
        interestedList[position].isBookmark = !wasBookmarked
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestedViewHolder {
        val binding = LikesRowItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return InterestedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestedViewHolder, position: Int) {
        holder.bind(interestedList[position])
    }

    override fun getItemCount(): Int = interestedList.size

    inner class InterestedViewHolder(private val binding: LikesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LikedByItem) {
            LikesAdapter.bindPersonRow(activity, binding, item, loggedInUserId)
            binding.imgBookmark.setOnClickListener {
                val position = bindingAdapterPosition
                val userId = item.userId
                if (position == RecyclerView.NO_POSITION || userId.isNullOrEmpty()) return@setOnClickListener
                if (item.isBookmark == true) {
                    interestedBottomSheetFragment.removeBookmark(userId, position)
                } else {
                    interestedBottomSheetFragment.addBookMarkApi(userId, position)
                }
            }
            binding.relMain.setOnClickListener {
                LikesAdapter.openProfile(activity, item.userId, bindingAdapterPosition, InterestedAdapter::class.java.simpleName)
            }
        }
    }
}
