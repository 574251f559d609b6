/*
 * Lists events as rows of logo or date badge plus name, with a gradient border on the row whose id
 * equals the eventId given to the constructor. addItems replaces the backing list and redraws
 * everything, and bindData then reads that list by position. Tapping a row passes its item to the
 * callback.
 */
package com.torritra.ui.adapters.event_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.databinding.ItemLoggedInEventBinding
import com.torritra.di.Store
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.models.event_list.EventListItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

class LoggedInEventsAdapter(
    private var context: Context,
    private var eventId: Int,
    private val onClickListener: (EventListItem) -> Unit
) : RecyclerView.Adapter<LoggedInEventsAdapter.ViewHolder>() {

    /**
     * The only data source. addItems replaces its contents, and getItemCount and bindData read
     * from it.
     */
    private val list = mutableListOf<EventListItem>()

    inner class ViewHolder(private val binding: ItemLoggedInEventBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(position: Int) {
            // The highlight needs a non-null id that equals eventId. It uses the main background
            // and accent theme colors, parsed from string resources.
            if (list[position].id != null && list[position].id == eventId) {
                binding.eventContainer.background =
                    Helper.createCustomGradientWithShape(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.main_background_color)
                        ),
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        ),
                        1,
                        3f,
                        0
                    )
            } else {
                // Cleared explicitly so a recycled view that was highlighted does not keep the
                // gradient on another event.
                binding.eventContainer.background = null
            }

            // Logo path pattern matches the all-events list: base URL, "logo/", organiser id,
            // "/300/", then the image name.
            if (list[position].logoImage != null) {
                binding.ivEventLogo.visible()
                binding.tvEventLogoText.gone()

                val eventLogoUrl =
                    Store.baseImageUrl + "logo/" + list[position].organiserId + "/300/" + list[position].logoImage
                Glide
                    .with(context)
                    .asBitmap()
                    .load(eventLogoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivEventLogo)
            } else {
                binding.ivEventLogo.gone()
                binding.tvEventLogoText.visible()

                // With no logo, the badge is the first two characters of the start date as
                // formatted by getFormattedDateForRooms. A missing start time is treated as 0.
                binding.tvEventLogoText.text =
                    DateTimeHelper.getFormattedDateForRooms(
                        list[position].startTimeMilli ?: 0,
                        context
                    ).substring(0, 2)
            }
            binding.tvEventName.text = list[position].name
            // Reassigned on each bind so the callback gets the item at the position this view is
            // now bound to.
            binding.eventContainer.setOnClickListener {
                onClickListener(list[position])
            }
        }
    }

    /**
     * Replaces the whole list rather than appending, so a full notifyDataSetChanged is used
     * instead of a range insert.
     */
    fun addItems(values: List<EventListItem>) {
        list.clear()
        list.addAll(values)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLoggedInEventBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
