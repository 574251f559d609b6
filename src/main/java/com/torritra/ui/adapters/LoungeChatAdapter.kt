/*
 * Binds each ChatMessageModel in the caller's list to a row, and reads the list at every bind, so
 * the caller's own changes show after it notifies. A long press builds the options sheet from the
 * message at that moment and shows it over the activity. The activity must be a FragmentActivity
 * for that cast to hold.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ChatMessageItemBinding
import com.torritra.models.chat.ChatMessageModel
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * Messages of a lounge table chat with the sender's photo, name and time. A long press opens the
 * message options sheet, which offers copying the text and reacting with an emoji.
 */
class LoungeChatAdapter(
    val context: Context,
    val activity: Activity,
    private val messages: ArrayList<ChatMessageModel>
) : RecyclerView.Adapter<LoungeChatAdapter.MessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ChatMessageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    override fun getItemCount(): Int = messages.size

    inner class MessageViewHolder(private val binding: ChatMessageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(message: ChatMessageModel) {
            binding.txtName.text = message.name ?: ""
            binding.txtMessage.text = message.message ?: ""
            // A missing creation time leaves the time text blank. Otherwise the time value goes to
            // DateTimeHelper together with the context.
            binding.txtTime.text = message.messageCreationTime?.let {
                DateTimeHelper.getTimeFromInputFormat(it.time, context)
            } ?: ""
            Helper.loadImage(
                context, binding.imgProfile, null,
                message.userPhotoPath ?: "",
                Helper.getPlaceHolderImage(message.name ?: "")
            )
            // The sheet is given this adapter's class name, the sender, the row position read at
            // press time and the text. Returning true consumes the long press, so no ordinary
            // click follows it.
            binding.root.setOnLongClickListener {
                ChatOptionsBottomSheetFragment(
                    LoungeChatAdapter::class.java.simpleName,
                    message.name ?: "",
                    bindingAdapterPosition,
                    message.message ?: ""
                ).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    ChatOptionsBottomSheetFragment.TAG
                )
                true
            }
        }
    }
}
