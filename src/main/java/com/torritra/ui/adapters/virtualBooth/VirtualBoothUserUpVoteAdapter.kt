/*
 * Shows voters in a RecyclerView backed by its own copy of the first page. Later pages are
 * appended with range inserts instead of full refreshes.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemVirtualBoothUserUpVoteBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.QNAVoteListItem
import com.torritra.utils.Helper

/**
 * The people who up-voted a question, with photo, name and designation. addData appends the next
 * page.
 */
class VirtualBoothUserUpVoteAdapter(
    upVoteList: ArrayList<QNAVoteListItem>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<VirtualBoothUserUpVoteAdapter.UpVoteViewHolder>() {

    /**
     * This is a copy, so later changes to the caller's list reach the adapter only through
     * addData.
     */
    private val voters = ArrayList(upVoteList)

    fun addData(list: ArrayList<QNAVoteListItem>) {
        val oldSize = voters.size
        voters.addAll(list)
        // With 20 rows shown and 10 added, rows 20 to 29 are announced. An empty page announces a
        // range of size 0.
        notifyItemRangeInserted(oldSize, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpVoteViewHolder {
        val binding = ItemVirtualBoothUserUpVoteBinding.inflate(LayoutInflater.from(context), parent, false)
        return UpVoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpVoteViewHolder, position: Int) {
        holder.bind(voters[position])
    }

    override fun getItemCount(): Int = voters.size

    inner class UpVoteViewHolder(private val binding: ItemVirtualBoothUserUpVoteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(voter: QNAVoteListItem) {
            // First name "Ana" and a null last name give "Ana ", trimmed to "Ana". Two null names
            // give an empty name, which also reaches the placeholder.
            val name = ((voter.firstName ?: "") + " " + (voter.lastName ?: "")).trim()
            binding.txtName.text = name
            binding.txtDesignation.text = voter.designation ?: ""
            binding.txtDesignation.visibility =
                if (voter.designation.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The original is tried only when thumb is null. An empty thumb is kept as is and
            // leads to an empty URL below.
            val image = voter.profilePictures?.thumb ?: voter.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )
        }
    }
}
