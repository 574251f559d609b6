/*
 * Shows a person's attached files in a RecyclerView and turns each briefcase tap into a request to
 * the caller. Each row is bound from the shared attachmentList. A tap changes the item's
 * isBriefcase in place, redraws that row, then calls ViewProfileFileInterface.file, so the caller
 * gets the action that matches the state before the flip.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.RowItemFileAttachmentBinding
import com.torritra.models.FileAttachment

/**
 * Files attached to a person's profile, each with a briefcase toggle. The toggle flips
 * isBriefcase on the item and asks the caller to "ADD" the file to the briefcase or "REMOVE" it.
 */
class AttachmentAdapter(
    val context: Context,
    private val attachmentList: ArrayList<FileAttachment>,
    val activity: Activity,
    val speakerUserId: String,
    private val mListener: ViewProfileFileInterface
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    interface ViewProfileFileInterface {
        /**
         * action is "ADD" or "REMOVE"; filename and real_filename arrive as empty strings when the
         * item holds null, and position is the row's adapter position at tap time.
         */
        fun file(action: String, filename: String, real_filename: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = RowItemFileAttachmentBinding.inflate(LayoutInflater.from(context), parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(attachmentList[position])
    }

    override fun getItemCount(): Int = attachmentList.size

    inner class AttachmentViewHolder(private val binding: RowItemFileAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(attachment: FileAttachment) {
            // The shown name falls back to the stored one.
            binding.txtFileName.text = if (!attachment.filename.isNullOrEmpty()) attachment.filename else attachment.real_filename
            // Any isBriefcase other than true, null included, draws the plain icon.
            binding.imgBriefcase.setImageResource(
                if (attachment.isBriefcase == true) R.drawable.ic_briefcase_added else R.drawable.ic_briefcase
            )
            binding.imgBriefcase.setOnClickListener {
                // The position is read at tap time rather than captured in bind, since rows can
                // move; NO_POSITION means the row is being removed or laid out, and the tap is
                // dropped.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The action comes from the state before the flip: an item with isBriefcase true
                // yields "REMOVE" and becomes false, while false or null yields "ADD" and becomes
                // true.
                val action = if (attachment.isBriefcase == true) "REMOVE" else "ADD"
                attachment.isBriefcase = attachment.isBriefcase != true
                notifyItemChanged(position)
                mListener.file(action, attachment.filename ?: "", attachment.real_filename ?: "", position)
            }
        }
    }
}
