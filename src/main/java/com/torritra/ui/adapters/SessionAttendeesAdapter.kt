/*
 * Binds attendees to rows with a name built from first and last name, a combined designation line
 * and a photo. Taps go to LikesAdapter.openProfile with the attendee's userId, the row's position
 * at tap time and this adapter's simple class name as the source.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutSessionAttendeeItemBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.utils.Helper

/**
 * The people attending a session, with photo, name and designation; a tap opens the person's
 * profile with this adapter as the source.
 */
class SessionAttendeesAdapter(
    val activity: Activity,
    val context: Context,
    private val attendees: ArrayList<MembersItem>
) : RecyclerView.Adapter<SessionAttendeesAdapter.AttendeeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        val binding = LayoutSessionAttendeeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return AttendeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        holder.bind(attendees[position])
    }

    override fun getItemCount(): Int = attendees.size

    inner class AttendeeViewHolder(private val binding: LayoutSessionAttendeeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(attendee: MembersItem) {
            // The name is trimmed, so a missing first or last name leaves no stray space.
            val name = ((attendee.firstName ?: "") + " " + (attendee.lastName ?: "")).trim()
            binding.txtName.text = name
            val designation = attendee.designation ?: ""
            val organisation = attendee.organisationName ?: ""
            // With both parts the line reads, e.g., "Designer at Studio", using the localised at
            // word. With one part only, that part alone is shown. With neither, the text is empty.
            binding.txtDesignation.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    designation + " " + context.getString(R.string.at) + " " + organisation
                designation.isNotEmpty() -> designation
                else -> organisation
            }
            // The check runs on the text just set, so the empty third case hides the view.
            binding.txtDesignation.visibility =
                if (binding.txtDesignation.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // thumb is preferred over orignal. With neither, an empty URL and the name placeholder
            // go to the loader.
            val image = attendee.profilePictures?.thumb ?: attendee.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )
            binding.relMain.setOnClickListener {
                // userId may be null and is passed as it is.
                LikesAdapter.openProfile(
                    activity, attendee.userId, bindingAdapterPosition,
                    SessionAttendeesAdapter::class.java.simpleName
                )
            }
        }
    }
}
