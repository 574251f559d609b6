/*
 * Binds ongoing events into list rows, showing each event's title, address, start–end date text
 * and a banner image loaded through Glide. The host first builds the adapter with a context and a
 * click callback, then feeds data through addEvents, which appends the non-null ongoing events and
 * notifies only the inserted range. The join button in each row hands that row's EventListItem
 * back to the callback. clear empties the shared list.
 */
package com.torritra.ui.adapters.event_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torritra.R
import com.torritra.databinding.ItemOngoingEventBinding
import com.torritra.di.Store
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListResponse
import com.torritra.utils.DateTimeHelper

class OngoingEventsAdapter(
    private var context: Context,
    private val onClickListener: (EventListItem) -> Unit
) : RecyclerView.Adapter<OngoingEventsAdapter.ViewHolder>() {

    /**
     * Backing list shared by the view holders, getItemCount and addEvents; it starts empty and
     * only grows through addEvents.
     */
    private var events: ArrayList<EventListItem>? = kotlin.collections.ArrayList()

    inner class ViewHolder(private val binding: ItemOngoingEventBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            binding.tvEventTitle.text = events?.get(position)?.name
            binding.tvEventLocation.text = events?.get(position)?.address

            // The start time is formatted with false and the end time with true, joined by " - ";
            // a null item or time falls back to 0 millis.
            binding.tvEventDate.text = "${
                DateTimeHelper.getCustomDateString(
                    events?.get(position)?.startTimeMilli ?: 0, context, false
                )
            } - ${
                DateTimeHelper.getCustomDateString(
                    events?.get(position)?.endTimeMilli ?: 0, context, true
                )
            }"

            // Banner path is the base image URL, then banner/community_banner/, the organiser id,
            // a fixed 1036 segment and the banner file name.
            val url = "${Store.baseImageUrl}banner/community_banner/${events?.get(position)?.organiserId}/1036/${events?.get(position)?.bannerImage}"

            // The same cover drawable shows while loading and when loading fails.
            val options = RequestOptions().placeholder(R.drawable.ic_event_list_cover)
                .error(R.drawable.ic_event_list_cover)

            Glide.with(context).setDefaultRequestOptions(options).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivEventBanner)

            binding.btnJoinEvent.setOnClickListener {
                // Looks the item up again at click time by the position captured at bind; if no
                // item is found, the callback is not called.
                events?.get(position)?.let { item -> onClickListener.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: ItemOngoingEventBinding =
            ItemOngoingEventBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return events?.size ?: 0
    }

    fun addEvents(eventsResponse: EventListResponse) {
        // A null ongoing list is skipped entirely, and null entries are dropped before appending.
        eventsResponse.ongoingEventList?.filterNotNull()?.let {
            events?.addAll(it)
            // Start index is taken after appending: with 5 existing and 3 new items, size is 8, so
            // the range inserted is 5 to 7 (start 5, count 3).
            val sizeBefore = (events?.size ?: 0) - it.size
            notifyItemRangeInserted(sizeBefore, it.size)
        }
    }

    fun clear() {
        events?.clear()
    }
}
