/*
 * Shows event rows in a RecyclerView, each with title, location, a start–end date range and either
 * a remote logo or a two-character text badge. Rows come in through addEvents, which replaces the
 * list, or updateEvents, which appends to it. Both also record the list type that decides when the
 * add-to-calendar icon shows. bindData reads the shared events list by position, and taps go to
 * the constructor callback with a ClickType that tells the calendar icon apart from the row.
 */
package com.torritra.ui.adapters.event_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.databinding.ItemAllEventsBinding
import com.torritra.di.Store
import com.torritra.enumeration.EventListType
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListResponse
import com.torritra.utils.DateTimeHelper
import java.util.Date

class AllEventsAdapter(
    private var context: Context,
    private val onClickListener: (EventListItem, ClickType) -> Unit
) : RecyclerView.Adapter<AllEventsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemAllEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view is set in both branches of each condition because ViewHolders are recycled
         * and would otherwise keep the state of an earlier row.
         */
        fun bindData(position: Int) {

            // In the UPCOMING list the calendar icon always shows. In any other list it shows only
            // when the start is strictly later than now. A missing start time becomes 0, the
            // epoch, so the icon is hidden.
            if (selectedEventListType.name == EventListType.UPCOMING.name) {
                binding.ivEventToCalender.visible()
            } else {
                val startDate = Date(events?.get(position)?.startTimeMilli ?: 0)
                val currentDate = Date()
                if (!startDate.after(currentDate))
                    binding.ivEventToCalender.gone()
                else
                    binding.ivEventToCalender.visible()
            }

            binding.tvEventTitle.text = events?.get(position)?.name
            binding.tvEventLocation.text = events?.get(position)?.address

            // The start part is formatted with false and the end part with true, joined by " - ".
            // This string also feeds the text badge below.
            val eventDate: String =
                DateTimeHelper.getCustomDateString(
                    events?.get(position)?.startTimeMilli ?: 0,
                    context,
                    false
                ) + " - " + DateTimeHelper.getCustomDateString(
                    events?.get(position)?.endTimeMilli ?: 0,
                    context,
                    true
                )
            binding.tvEventDate.text = eventDate

            val organiserId = events?.get(position)?.organiserId
            val eventImageUrl = events?.get(position)?.logoImage
            // Built even when there is no logo, but only used when logoImage is non-null, e.g.
            // organiserId 12 and "a.png" give base + "logo/12/300/a.png".
            val logoImageUrl = "${Store.baseImageUrl}logo/$organiserId/300/$eventImageUrl"

            if (eventImageUrl != null) {
                binding.ivEventLogo.visible()
                binding.ivEventLogoText.gone()
                Glide
                    .with(context)
                    .asBitmap()
                    .load(logoImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivEventLogo)
            } else {
                binding.ivEventLogo.gone()
                binding.ivEventLogoText.visible()
                // With no logo, the badge shows the first two characters of the formatted date
                // string.
                binding.tvNameLogo.text = eventDate.substring(0, 2)
            }

            // Listeners are reset on every bind so a recycled view reports the item at its current
            // position.
            binding.ivEventToCalender.setOnClickListener {
                events?.get(position)?.let { it ->
                    onClickListener(
                        it,
                        ClickType.ADD_EVENT_TO_CALENDER
                    )
                }
            }

            binding.allEventContainer.setOnClickListener {
                events?.get(position)?.let { onClickListener(it, ClickType.NAVIGATE_TO_NEXT) }
            }
        }
    }

    /**
     * Starts empty. Only addEvents and updateEvents change its contents, and every bind reads from
     * it.
     */
    private var events: MutableList<EventListItem>? = mutableListOf()
    /**
     * Set by both addEvents and updateEvents. It only affects calendar-icon visibility in
     * bindData.
     */
    private var selectedEventListType = EventListType.ALL

    /**
     * Clears first, so a null eventList leaves the adapter empty. Null entries are dropped.
     */
    fun addEvents(eventsResponse: EventListResponse, type: EventListType) {
        events?.clear()
        selectedEventListType = type
        eventsResponse.eventList?.filterNotNull()?.let { events?.addAll(it) }
        notifyDataSetChanged()
    }

    fun updateEvents(eventsResponse: EventListResponse, type: EventListType) {
        selectedEventListType = type
        eventsResponse.eventList?.filterNotNull()?.let {
            events?.addAll(it)
            // The range starts at the old size, e.g. 10 existing plus 5 appended gives size 15 and
            // an insert at 10 of count 5. A null eventList changes nothing except the type.
            notifyItemRangeInserted(
                (events?.size ?: 0) - it.size,
                it.size
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAllEventsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return events?.size ?: 0
    }

    /**
     * Sent with the item so one callback can handle both the calendar icon and a tap on the whole
     * row.
     */
    enum class ClickType {
        ADD_EVENT_TO_CALENDER,
        NAVIGATE_TO_NEXT
    }
}
