/*
 * Binds each ModeratorDataItem in hosts to a row of photo, name and designation; the rows have no
 * click action.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.LayoutRoomDetailHostBinding
import com.torritra.di.Store
import com.torritra.models.roomresponse.ModeratorDataItem
import com.torritra.utils.Helper

/**
 * The hosts of a room with photo, name and designation.
 */
class RoomHostsAdapter(
    val context: Context,
    private val hosts: List<ModeratorDataItem>,
    val cameFrom: String
) : RecyclerView.Adapter<RoomHostsAdapter.HostViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostViewHolder {
        val binding = LayoutRoomDetailHostBinding.inflate(LayoutInflater.from(context), parent, false)
        return HostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HostViewHolder, position: Int) {
        holder.bind(hosts[position])
    }

    override fun getItemCount(): Int = hosts.size

    inner class HostViewHolder(private val binding: LayoutRoomDetailHostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(host: ModeratorDataItem) {
            // First and last name are joined by a space and trimmed, so a missing part leaves no
            // stray space and two missing parts give "".
            val name = ((host.firstName ?: "") + " " + (host.lastName ?: "")).trim()
            binding.txtHostName.text = name
            binding.txtHostDesignation.text = host.designation ?: ""
            // An empty designation hides its view, so the name stands alone.
            binding.txtHostDesignation.visibility =
                if (host.designation.isNullOrEmpty()) View.GONE else View.VISIBLE
            // thumb is used when present, otherwise orignal.
            val image = host.profilePictures?.thumb ?: host.profilePictures?.orignal
            // With no image an empty URL is passed. The placeholder built from the name is passed
            // in both cases.
            Helper.loadImage(
                context, binding.imgHost, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )
        }
    }
}
