/*
 * Binds chat contacts to rows showing a name, a designation and a profile photo. A tap is reported
 * back as the row's adapter position, so the caller looks the contact up in its own list.
 */
package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemNewChatContactListBinding
import com.torritra.di.Store
import com.torritra.models.chat.ChatUser
import com.torritra.utils.Helper

/**
 * The people one can start a chat with: photo, name and designation. A tap hands the row position
 * to onContactClick. contactList is the caller's own list, changed in place and notified.
 */
class NewChatContactListAdapter(
    val context: Context,
    private val contactList: ArrayList<ChatUser>,
    private val onContactClick: (Int) -> Unit
) : RecyclerView.Adapter<NewChatContactListAdapter.ContactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = ItemNewChatContactListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(contactList[position])
    }

    override fun getItemCount(): Int = contactList.size

    inner class ContactViewHolder(private val binding: ItemNewChatContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: ChatUser) {
            // A missing part leaves no stray space: a null first name gives just the last name,
            // and a contact with neither name gets "".
            val name = ((user.firstName ?: "") + " " + (user.lastName ?: "")).trim()
            binding.tvUserName.text = name
            binding.tvDesignation.text = user.designation ?: ""
            // The designation row is removed entirely when the designation is null or empty.
            binding.tvDesignation.visibility = if (user.designation.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The thumbnail is preferred, and the orignal picture is used only when there is no
            // thumbnail.
            val image = user.profilePictures?.thumb ?: user.profilePictures?.orignal
            // An empty URL is passed when there is no image, so the name-based placeholder is
            // shown.
            Helper.loadImage(
                context, binding.profilePic, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )

            // The position is read at tap time. It can be RecyclerView.NO_POSITION (-1) if the row
            // is being removed.
            binding.root.setOnClickListener { onContactClick(bindingAdapterPosition) }
        }
    }
}
