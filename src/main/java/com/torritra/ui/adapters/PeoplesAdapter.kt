/*
 * Shows a filtered view of the caller's speaker list. shownSpeakers recomputes it on every count
 * and every bind instead of caching it. A bookmark tap flips the speaker's flag in place, redraws
 * the row and then tells the listener, passing the position within the filtered list. Tapping the
 * card opens the profile sheet, and the sheet's own bookmark change is written back to the same
 * speaker object.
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

import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.PeopleListItemBinding
import com.torritra.di.Store
import com.torritra.models.people.MemberGroup
import com.torritra.models.speakers.SpeakersItem
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil

/**
 * Speaker cards with photo, name, short description, category and a bookmark toggle. A tap
 * opens the speaker's profile sheet. With selectedCategories (ids of categoryList entries) only
 * the speakers of those categories are shown; empty shows every speaker. The list passed in is
 * read at each bind, so callers that add a page and notify see it.
 */
class PeoplesAdapter(
    val activity: Activity,
    val context: Context,
    private val speakerList: List<SpeakersItem>,
    private val categoryList: List<MemberGroup>,
    val cameFrom: String,
    private val selectedCategories: List<String>,
    private val mListener: OnBookmarkStatusUpdate
) : RecyclerView.Adapter<PeoplesAdapter.PeopleViewHolder>() {

    /**
     * position is the row, userId the speaker's account id and isBookmarked the state the user
     * asked for.
     */
    interface OnBookmarkStatusUpdate {
        fun onBookmarkStatusUpdate(position: Int, userId: String, isBookmarked: Boolean)
    }

    /**
     * Read once, when the adapter is built. A missing value gives "", which the own-card check
     * never matches because that check needs a non-empty userId.
     */
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    /**
     * Category ids become names, and speakers are matched on categoryName. With categories a
     * "Design" and b "Ops" and the selection ["b"], only speakers whose categoryName is "Ops"
     * remain. A selected id with no matching category adds no name.
     */
    private fun shownSpeakers(): List<SpeakersItem> {
        if (selectedCategories.isEmpty()) return speakerList
        val names = categoryList.filter { it.id in selectedCategories }.map { it.name }
        return speakerList.filter { it.categoryName in names }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleViewHolder {
        val binding = PeopleListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PeopleViewHolder(binding)
    }

    /**
     * Positions index the filtered list, so they differ from positions in the caller's list
     * whenever a filter is active.
     */
    override fun onBindViewHolder(holder: PeopleViewHolder, position: Int) {
        holder.bind(shownSpeakers()[position])
    }

    override fun getItemCount(): Int = shownSpeakers().size

    inner class PeopleViewHolder(private val binding: PeopleListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(speaker: SpeakersItem) {
            binding.txtName.text = speaker.name ?: ""
            binding.txtDesignation.text = speaker.shortDescription ?: ""
            binding.txtDesignation.visibility =
                if (speaker.shortDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.txtCategory.text = speaker.categoryName ?: ""
            binding.txtCategory.visibility =
                if (speaker.categoryName.isNullOrEmpty()) View.GONE else View.VISIBLE

            Helper.loadImage(
                context, binding.imgProfile, null,
                if (speaker.profileImg.isNullOrEmpty()) "" else Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/150/" + speaker.profileImg,
                Helper.getPlaceHolderImage(speaker.name ?: "")
            )

            // A speaker cannot bookmark their own card.
            if (!speaker.userId.isNullOrEmpty() && speaker.userId == loggedInUserId) {
                // The icon is hidden only when the card's userId equals the logged-in id. An empty
                // or null userId always shows it.
                binding.imgBookmark.visibility = View.GONE
            } else {
                binding.imgBookmark.visibility = View.VISIBLE
                binding.imgBookmark.setImageResource(
                    if (speaker.isBookmark == true) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
                )
            }

            binding.imgBookmark.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // A null flag counts as not bookmarked, so the first tap sets it to true.
                val newStatus = speaker.isBookmark != true
                speaker.isBookmark = newStatus
                notifyItemChanged(position)
                // The listener is called after the local change and the redraw. The id sent is
                // userId, else id, else an empty string.
                mListener.onBookmarkStatusUpdate(position, speaker.userId ?: speaker.id ?: "", newStatus)
            }

            binding.relMain.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The sheet receives the speaker's id, not the userId sent on bookmark taps. It
                // also receives the tapped position, which it hands back in bookmarkPeopleUpdate.
                val bottomSheet = PeopleProfileBottomSheetFragment(speaker.id, cameFrom, position,
                    object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                        // The sheet changed the bookmark itself, so only the row is refreshed.
                        override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {
                            speaker.isBookmark = checkStatus
                            notifyItemChanged(position)
                        }
                    })
                bottomSheet.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    PeopleProfileBottomSheetFragment.TAG
                )
                // The card stays disabled for 500 ms after the sheet is shown, so a quick second
                // tap cannot show another sheet.
                binding.relMain.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.relMain.isEnabled = true
                }, 500)
            }
        }
    }
}
