package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemChatMessagesListBinding
import com.torritra.di.Store
import com.torritra.models.chat.UserChat
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * The user's conversations: the other person's photo and name, the last message, its age and the
 * unread count. Every action hands the row position to the caller: a long press or the menu icon
 * to onOptionsClick, a tap to onChatClick, the unread badge to onUnreadClick and the photo to
 * onProfileClick. chatUsersList is the caller's own list, changed in place and notified.
 */
class ChatMessagesListAdapter(
    val context: Context,
    private val chatUsersList: ArrayList<UserChat>,
    private val onOptionsClick: (Int) -> Boolean,
    private val onChatClick: (Int) -> Unit,
    private val onUnreadClick: (Int) -> Unit,
    private val onProfileClick: (Int) -> Unit
) : RecyclerView.Adapter<ChatMessagesListAdapter.ChatViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ItemChatMessagesListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        holder.bind(chatUsersList[position])
    }

    override fun getItemCount(): Int = chatUsersList.size

    inner class ChatViewHolder(private val binding: ItemChatMessagesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chat: UserChat) {
            val target = chat.target
            val name = ((target?.firstName ?: "") + " " + (target?.lastName ?: "")).trim()
            binding.tvUserName.text = name
            binding.tvMessage.text = chat.lastMessage ?: ""
            binding.tvPostTime.text =
                if (chat.lastMessageMilli != null) DateTimeHelper.getTimeAgo(context, chat.lastMessageMilli) else ""
            // No presence is known for a conversation, so the dot stays hidden.
            binding.vIsOnline.visibility = View.GONE

            val unread = chat.unreadCount ?: 0
            if (unread > 0) {
                binding.linNotificationCount.visibility = View.VISIBLE
                binding.tvNotificationCount.text = if (unread > 99) "99+" else unread.toString()
            } else {
                binding.linNotificationCount.visibility = View.GONE
            }

            val image = target?.profilePictures?.thumb ?: target?.profilePictures?.orignal
            Helper.loadImage(
                context, binding.profilePic, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )

            binding.root.setOnLongClickListener { onOptionsClick(bindingAdapterPosition) }
            binding.imgThreeDots.setOnClickListener { onOptionsClick(bindingAdapterPosition) }
            binding.root.setOnClickListener { onChatClick(bindingAdapterPosition) }
            binding.linNotificationCount.setOnClickListener { onUnreadClick(bindingAdapterPosition) }
            binding.profilePic.setOnClickListener { onProfileClick(bindingAdapterPosition) }
        }
    }
}
