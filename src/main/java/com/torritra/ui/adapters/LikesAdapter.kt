/*
 * Shows the people who liked a post and hands bookmark and profile actions to the owning sheet. A
 * tap never changes a bookmark directly. It passes the user id and the row's current position to
 * the sheet, which calls updateItem with that position once the change succeeds, and only then
 * does the icon flip. bindPersonRow and openProfile sit in the companion, so InterestedAdapter
 * draws and opens its rows the same way.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LikesRowItemBinding
import com.torritra.di.Store
import com.torritra.models.feeds.LikedByItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * People who liked a post, with a bookmark toggle on every row but the user's own. The toggle asks
 * the sheet to add or remove the bookmark; the sheet reports success through updateItem. A tap
 * on a row opens the person's profile.
 */
class LikesAdapter(
    val activity: Activity,
    val context: Context,
    private val likesBottomSheetFragment: LikesBottomSheetFragment,
    val navigationResponse: NavigateCallResponse?
) : RecyclerView.Adapter<LikesAdapter.LikesViewHolder>() {

    /**
     * The list is empty until setData, so no rows show before the sheet supplies data.
     */
    private var likesList: ArrayList<LikedByItem> = arrayListOf()
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    /**
     * Shows list itself, so later changes the caller makes to it show after a notify.
     */
    fun setData(list: ArrayList<LikedByItem>) {
        likesList = list
        // Every row is redrawn because the new list may differ in length and order.
        notifyDataSetChanged()
    }

    /**
     * wasBookmarked is the state before the change the server has just confirmed, so the row
     * takes the opposite.
     */
    fun updateItem(position: Int, wasBookmarked: Boolean) {
        // Positions outside the list are ignored; with 3 rows, position 3 or -1 does nothing, so a
        // stale position never indexes past the list.
        if (position < 0 || position >= likesList.size) return
        likesList[position].isBookmark = !wasBookmarked
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikesViewHolder {
        val binding = LikesRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return LikesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LikesViewHolder, position: Int) {
        holder.bind(likesList[position])
    }

    override fun getItemCount(): Int = likesList.size

    inner class LikesViewHolder(private val binding: LikesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LikedByItem) {
            bindPersonRow(context, binding, item, loggedInUserId)
            binding.imgBookmark.setOnClickListener {
                // The position is read at tap time, not bind time, so it matches the row's current
                // place. A tap is dropped on NO_POSITION, which means the row is changing, and
                // also when the row has no user id.
                val position = bindingAdapterPosition
                val userId = item.userId
                if (position == RecyclerView.NO_POSITION || userId.isNullOrEmpty()) return@setOnClickListener
                // A null isBookmark counts as not bookmarked, so the tap adds a bookmark.
                if (item.isBookmark == true) {
                    likesBottomSheetFragment.removeBookmark(userId, position)
                } else {
                    likesBottomSheetFragment.addBookMarkApi(userId, position)
                }
            }
            binding.relMain.setOnClickListener {
                openProfile(activity, item.userId, bindingAdapterPosition, LikesAdapter::class.java.simpleName)
            }
        }
    }

    companion object {

        /**
         * Name, "<designation> <at> <organisation>", photo and bookmark icon of one person; the
         * user's own row has no bookmark icon.
         */
        internal fun bindPersonRow(
            context: Context,
            binding: LikesRowItemBinding,
            item: LikedByItem,
            loggedInUserId: String
        ) {
            // The name is trimmed so a missing first or last name leaves no stray space.
            val name = ((item.firstName ?: "") + " " + (item.lastName ?: "")).trim()
            binding.txtName.text = name
            val designation = item.designation ?: ""
            val organisation = item.organisationName ?: ""
            binding.txtDesignation.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    designation + " " + context.getString(R.string.at) + " " + organisation
                designation.isNotEmpty() -> designation
                else -> organisation
            }
            binding.txtDesignation.visibility =
                if (binding.txtDesignation.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The original picture is used only when thumb is null; an empty thumb gives an empty
            // URL, not the original.
            val image = item.profilePictures?.thumb ?: item.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )
            // An empty userId never counts as the user's own row. Both branches set visibility, so
            // a recycled row shows the right icon.
            if (!item.userId.isNullOrEmpty() && item.userId == loggedInUserId) {
                binding.imgBookmark.visibility = View.GONE
            } else {
                binding.imgBookmark.visibility = View.VISIBLE
                binding.imgBookmark.setImageResource(
                    if (item.isBookmark == true) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
                )
            }
        }

        /**
         * Does nothing without a userId. position and cameFrom go to the profile sheet unchanged.
         * activity must be a FragmentActivity, or the cast throws.
         */
        internal fun openProfile(activity: Activity, userId: String?, position: Int, cameFrom: String) {
            if (userId.isNullOrEmpty()) return
            val bundle = Bundle()
            bundle.putString("AttendeeId", userId)
            val fragment = DelegateProfileBottomSheetFragment(position, cameFrom,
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
