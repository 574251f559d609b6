/*
 * Merges two speaker sources into one list when the adapter is built and binds each speaker to a
 * row; a tap opens PeopleProfileBottomSheetFragment for that speaker's id. The merged list is
 * fixed at construction, so later changes to either source list are not shown. Taps are ignored
 * when the row has no position or the speaker has no id, and each tap locks the row for 500 ms.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSessionSpeakerItemBinding
import com.torritra.di.Store
import com.torritra.models.session.SpeakersItem
import com.torritra.models.session.SpeakersItemDetail
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.utils.Helper

/**
 * Speakers of a session with photo, name and short description; a tap opens the speaker's
 * profile sheet with this adapter as the source. The rows are speakerList followed by
 * speakerDetailList, whichever the caller has.
 */
class SessionSpeakersAdapter(
    speakerList: List<SpeakersItem>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    speakerDetailList: List<SpeakersItemDetail>
) : RecyclerView.Adapter<SessionSpeakersAdapter.SpeakerViewHolder>() {

    /**
     * Each SpeakersItem becomes a SpeakersItemDetail with id, name, shortDescription and
     * profileImg, and speakerDetailList is appended after them. For example, 2 items plus 3
     * details give 5 rows, with the two converted ones first.
     */
    private val speakers: List<SpeakersItemDetail> =
        speakerList.map { SpeakersItemDetail(it.id, it.name, it.shortDescription, it.profileImg) } + speakerDetailList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        val binding = LayoutSessionSpeakerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SpeakerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        holder.bind(speakers[position])
    }

    override fun getItemCount(): Int = speakers.size

    inner class SpeakerViewHolder(private val binding: LayoutSessionSpeakerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(speaker: SpeakersItemDetail) {
            binding.txtName.text = speaker.name ?: ""
            binding.txtDesignation.text = speaker.shortDescription ?: ""
            // An empty description is hidden so the name stands alone.
            binding.txtDesignation.visibility =
                if (speaker.shortDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
            // With no profileImg an empty URL is passed, leaving the name-based placeholder.
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (speaker.profileImg.isNullOrEmpty()) "" else Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/150/" + speaker.profileImg,
                Helper.getPlaceHolderImage(speaker.name ?: "")
            )

            binding.linMain.setOnClickListener {
                // Position is read at tap time. NO_POSITION means the row is no longer laid out in
                // the adapter, and a speaker without an id has no profile to open.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION || speaker.id.isNullOrEmpty()) return@setOnClickListener
                // The sheet receives the speaker id, this adapter's simple class name as the
                // source, and the row position.
                PeopleProfileBottomSheetFragment(speaker.id, SessionSpeakersAdapter::class.java.simpleName, position,
                    object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                        // Bookmark updates from the sheet are received and dropped; no row here
                        // shows a bookmark.
                        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {
                        }
                    }).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    PeopleProfileBottomSheetFragment.TAG
                )
                // The row is disabled right after show, so a second tap within 500 ms opens no
                // second sheet.
                binding.linMain.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.linMain.isEnabled = true
                }, 500)
            }
        }
    }
}
