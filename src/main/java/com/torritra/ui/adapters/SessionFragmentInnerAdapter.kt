/*
 * Binds agenda items to session cards and, in carousel mode, sizes each card once when it is
 * created. bind fills the text from agendaInfo, works out the live badge by comparing the start
 * and end times with the clock, loads the banner, and rebuilds the speaker avatar row through
 * addSpeakers. The badge has no timer; it changes only when the card is bound again. A tap reads
 * the item at the card's current position and opens its detail sheet.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.SessionInnerListItemBinding
import com.torritra.di.Store
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SpeakersItem
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
import com.torritra.utils.CircularImageView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * Session cards: banner, name, track, date and time range, live badge and up to four speaker
 * avatars. With isFullWidth false the cards are sized for a horizontal carousel, 80% of
 * displayWidth each. A tap opens the session detail sheet, so activity must be a FragmentActivity.
 */
class SessionFragmentInnerAdapter(
    val activity: Activity,
    val context: Context,
    private val isFullWidth: Boolean,
    private val displayWidth: Int,
    private val agendaItems: ArrayList<AgendaItemItem>,
    val cameFrom: String
) : RecyclerView.Adapter<SessionFragmentInnerAdapter.SessionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding = SessionInnerListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Width is set at creation, not in bind, because every card has the same width; e.g. a
        // displayWidth of 1080 gives 864 px.
        if (!isFullWidth) {
            // inflate was given the parent, so the root already has the parent's layout params;
            // only their width is changed.
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = (displayWidth * 0.8).toInt()
            }
        }
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bind(agendaItems[position])
    }

    override fun getItemCount(): Int = agendaItems.size

    inner class SessionViewHolder(private val binding: SessionInnerListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(agendaItem: AgendaItemItem) {
            val agendaInfo = agendaItem.agendaInfo
            binding.txtSessionName.text = agendaItem.name ?: ""

            // The check goes through the safe call, so a null agendaInfo hides the track too.
            if (!agendaInfo?.trackName.isNullOrEmpty()) {
                binding.txtSessionTrack.text = agendaInfo?.trackName
                binding.txtSessionTrack.visibility = View.VISIBLE
            } else {
                binding.txtSessionTrack.visibility = View.GONE
            }

            // Times are epoch milliseconds as text; a missing value counts as 0.
            val startMilli = agendaInfo?.startTimeMilli?.toLongOrNull() ?: 0L
            // With missing times both values are 0, so the date and times show the epoch instant
            // and the card is never live.
            val endMilli = agendaInfo?.endTimeMilli?.toLongOrNull() ?: 0L
            // DateTimeHelper picks the hour pattern for this context, and the same pattern formats
            // both ends of the range.
            val hoursFormat = DateTimeHelper.getHoursFormat(context)
            // The comma that the "E, dd MMM" pattern puts after the weekday is removed, leaving
            // weekday, day and month separated by spaces.
            binding.txtSessionDate.text =
                DateTimeHelper.getDateFromInputFormat(startMilli, "E, dd MMM", context).replace(",", "")
            binding.txtSessionTime.text =
                DateTimeHelper.getDateFromInputFormat(startMilli, hoursFormat, context) + " - " +
                        DateTimeHelper.getDateFromInputFormat(endMilli, hoursFormat, context)

            // Live only while now is strictly between start and end.
            val now = System.currentTimeMillis()
            // For example, with start 1000 and end 2000, now 1500 shows the badge, while now 1000
            // or now 2000 hides it.
            binding.txtSessionLive.visibility =
                if (now > startMilli && now < endMilli) View.VISIBLE else View.GONE

            // With an image, the session banner is loaded and the default cover is passed as the
            // fallback. Without one, the default cover itself is loaded with no fallback.
            if (!agendaInfo?.agendaImage.isNullOrEmpty()) {
                Helper.loadImage(
                    context, binding.imgSessionBanner, null,
                    Store.baseImageUrl + "sessionbanner/" + NetworkConstants.ORGANISER_ID + "/" + agendaInfo?.agendaImage,
                    Store.baseImageUrl + "comm_v2/images/cover/sessionVideoDefault.jpg"
                )
            } else {
                Helper.loadImage(
                    context, binding.imgSessionBanner, null,
                    Store.baseImageUrl + "comm_v2/images/cover/sessionVideoDefault.jpg", ""
                )
            }

            // Avatars from a previously bound session are removed first; without this a recycled
            // card would keep adding views.
            binding.linSessionSpeakers.removeAllViews()
            addSpeakers(binding.linSessionSpeakers, agendaItem.speakers)

            binding.linSessionMain.setOnClickListener {
                // The item is looked up again at tap time instead of being captured, so a moved
                // card opens the item now at its position. A missing id is sent as 0.
                val item = agendaItems[bindingAdapterPosition]
                SessionListDetailBottomSheetFragment.newInstance(item.id ?: 0, item, cameFrom).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    SessionListDetailBottomSheetFragment.TAG
                )
                // The card is locked for 200 ms so a double tap opens one sheet.
                binding.linSessionMain.isEnabled = false
                // The card is re-enabled on the main looper after 200 ms.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.linSessionMain.isEnabled = true
                }, 200)
            }
        }
    }

    /**
     * Overlapping speaker avatars, at most four; each after the first is pulled 8dp under its
     * neighbour.
     */
    private fun addSpeakers(linearLayout: LinearLayout, speakers: List<SpeakersItem>?) {
        // The 26dp size is converted to pixels once and used for every avatar.
        val size = Helper.dp2px(context.resources, 26)
        // take(4) keeps the first four speakers, and a null list adds nothing; e.g. three avatars
        // span 26 + 18 + 18 = 62dp.
        speakers?.take(4)?.forEachIndexed { index, speaker ->
            val imageView = CircularImageView(context)
            // A 1dp white border outlines each avatar where they overlap.
            imageView.setBorderWidth(Helper.dp2px(context.resources, 1))
            imageView.setBorderColor(ContextCompat.getColor(context, R.color.white))
            val params = LinearLayout.LayoutParams(size, size)
            params.marginStart = if (index == 0) 0 else -Helper.dp2px(context.resources, 8)
            imageView.layoutParams = params
            // The speaker image comes from the organiser's speaker folder under 150. Without a
            // file, an empty URL is passed and the name placeholder is used.
            Helper.loadImage(
                context, imageView, null,
                if (speaker.profileImg.isNullOrEmpty()) "" else Store.baseImageUrl + "speaker/" + NetworkConstants.ORGANISER_ID + "/150/" + speaker.profileImg,
                Helper.getPlaceHolderImage(speaker.name ?: "")
            )
            // Views are added in list order, so each later avatar is drawn over the one before it.
            linearLayout.addView(imageView)
        }
    }
}
