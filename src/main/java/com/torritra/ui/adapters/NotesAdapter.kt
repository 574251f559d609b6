package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemNotesBinding
import com.torritra.models.profile.BriefcaseNote

/**
 * The user's notes. The list is the caller's own and is read at each bind, so pages the caller
 * appends show after its notify. Copy and delete hand the note of the tapped row to the caller.
 */
class NotesAdapter(
    private val notesList: ArrayList<BriefcaseNote>,
    val activity: Activity,
    val context: Context,
    private val onCopyClick: (BriefcaseNote?) -> Unit,
    private val onDeleteClick: (BriefcaseNote?) -> Unit
) : RecyclerView.Adapter<NotesAdapter.NotesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        val binding = ItemNotesBinding.inflate(LayoutInflater.from(context), parent, false)
        return NotesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        holder.bind(notesList[position])
    }

    override fun getItemCount(): Int = notesList.size

    inner class NotesViewHolder(private val binding: ItemNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(note: BriefcaseNote) {
            binding.txtNote.text = note.notes ?: ""

            // The note is looked up again at tap time, so a row moved by a refresh hands over the
            // note it shows then.
            binding.imgCopy.setOnClickListener {
                onCopyClick(notesList.getOrNull(bindingAdapterPosition))
            }
            binding.imgDelete.setOnClickListener {
                onDeleteClick(notesList.getOrNull(bindingAdapterPosition))
            }
        }
    }
}
