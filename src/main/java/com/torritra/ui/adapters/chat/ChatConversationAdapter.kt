package com.torritra.ui.adapters.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemChatConversationTextBinding
import com.torritra.interfaces.OnEmojiClickListener
import com.torritra.models.chat.ChatMessageModel
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * Messages of a one-to-one conversation: sender, time, text and the reaction set on it. A long
 * press remembers the message in selectedPosition and opens the message options sheet, whose
 * emoji row reports to emojiClickListener. messages is the caller's own list, changed in place
 * and notified.
 */
class ChatConversationAdapter(
    val context: Context,
    private val activity: FragmentActivity,
    private val messages: ArrayList<ChatMessageModel>,
    private val emojiClickListener: OnEmojiClickListener
) : RecyclerView.Adapter<ChatConversationAdapter.MessageViewHolder>() {

    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemChatConversationTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    override fun getItemCount(): Int = messages.size

    inner class MessageViewHolder(private val binding: ItemChatConversationTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(message: ChatMessageModel) {
            binding.txtName.text = message.name ?: ""
            binding.txtMessage.text = message.message ?: ""
            binding.txtTime.text = message.messageCreationTime?.let {
                DateTimeHelper.getTimeFromInputFormat(it.time, context)
            } ?: ""
            // The server keeps a reaction by its value; the row draws the matching emoji.
            val emoji = Helper.getEmojiList(context).firstOrNull { it.iconValue == message.reaction }
            binding.txtReaction.text = emoji?.iconString ?: ""
            binding.txtReaction.visibility = if (emoji == null) View.GONE else View.VISIBLE
            binding.root.setOnLongClickListener {
                selectedPosition = bindingAdapterPosition
                val sheet = ChatOptionsBottomSheetFragment(
                    ChatConversationAdapter::class.java.simpleName,
                    message.name ?: "",
                    bindingAdapterPosition,
                    message.message ?: ""
                )
                sheet.setOnEmojiClickListener(emojiClickListener)
                sheet.show(activity.supportFragmentManager, ChatOptionsBottomSheetFragment.TAG)
                true
            }
        }
    }
}
