/*
 * Lays out one cell per entry of channelUsers and keeps null entries as cells, so the cell count
 * matches the seat list the caller passes. Each cell shows the first name and a photo URL built
 * from the base image URL and the profile folder.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.LoungeListParticipateImageBinding
import com.torritra.di.Store
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.utils.Helper

/**
 * The people seated at a lounge table, as photos with first names; an empty seat entry (null)
 * shows nothing.
 */
class LoungeListParticipatesImageAdapter(
    val cameFrom: String,
    private val channelUsers: ArrayList<ChannelUsersItem?>,
    val context: Context,
    val activity: Activity
) : RecyclerView.Adapter<LoungeListParticipatesImageAdapter.ParticipantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantViewHolder {
        val binding = LoungeListParticipateImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ParticipantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParticipantViewHolder, position: Int) {
        holder.bind(channelUsers[position])
    }

    override fun getItemCount(): Int = channelUsers.size

    inner class ParticipantViewHolder(private val binding: LoungeListParticipateImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: ChannelUsersItem?) {
            // The full name is trimmed so a missing part leaves no edge space: first name "Ana"
            // with no last name gives "Ana". A null user gets both an empty URL and an empty
            // placeholder.
            val name = ((user?.firstName ?: "") + " " + (user?.lastName ?: "")).trim()
            binding.txtName.text = user?.firstName ?: ""
            // The thumbnail comes first; the original is used only when thumb is null.
            val image = user?.profilePictures?.thumb ?: user?.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgParticipant, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                if (user == null) "" else Helper.getPlaceHolderImage(name)
            )
        }
    }
}
