/*
 * Shows chat messages in a RecyclerView. Each row gets the message text, the sender name, a
 * relative posting time and a coloured online dot. The time label comes from getCreationTime,
 * which counts how many whole days have passed since the message's timestamp.
 */
package com.torritra.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemChatMessagesListBinding
import com.torritra.models.chat.ChatMessageModel
import com.torritra.utils.Helper

import java.text.SimpleDateFormat
import java.util.Date

class ChatMessagesListAdapter(var context: Context, var chatMessagesList: List<ChatMessageModel>) : RecyclerView.Adapter<ChatMessagesListAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int) : ChatMessagesListAdapter.ViewHolder {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being added to it, because RecyclerView attaches rows itself.
        var view = ItemChatMessagesListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns the list size, so when the list is empty no positions exist and
        // this guard is not normally reached.
        if(chatMessagesList.isNotEmpty()){
            holder.bind(position, chatMessagesList[position])
        }
    }

    override fun getItemCount(): Int {
        return chatMessagesList.size
    }

    inner class ViewHolder(val binding: ItemChatMessagesListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, data: ChatMessageModel){

            binding.tvMessage.text = data.message
            binding.tvUserName.text = data.name
            binding.tvPostTime.text = getCreationTime(data.messageCreationTime)

            // Comparing with true means both null and false show the dot as transparent.
            if(data.isOnline == true){
                Helper.changeViewShapeBGColor(context, binding.vIsOnline, ContextCompat.getColor(context, R.color.color_6cb851))
            } else {
                Helper.changeViewShapeBGColor(context, binding.vIsOnline, ContextCompat.getColor(context, R.color.color_transparent))
            }
        }

        /**
         * The patterns use the device's default locale, which is what this lint warning is about.
         */
        @SuppressLint("SimpleDateFormat")
        fun getCreationTime(date: Date?) : String{

            // A null timestamp returns this empty string, leaving the time label blank.
            var creationTime = ""
            val currentTime = Date()

            if (date != null) {

                // Elapsed whole days since the message was created
                val sum : Long = (((currentTime.time - date.time) / 1000) / 60) / 60 / 24

                when {
                    sum < 1 -> {
                        // Anything under 24 hours elapsed shows a clock time such as 09:05 PM,
                        // even when it fell on the previous calendar day. A future timestamp gives
                        // a negative count and also lands here.
                        creationTime = SimpleDateFormat("hh:mm a").format(date)
                    }
                    sum < 2 -> {
                        creationTime = "Yesterday"
                    }
                    else -> {
                        // Reached once 48 or more hours have passed, for example "Mar 04, 2021".
                        creationTime = SimpleDateFormat("MMM dd, yyyy").format(date)
                    }
                }

                Log.d("server time", date.toString())
                Log.d("creation time", creationTime)
            }

            return creationTime
        }
    }
}
