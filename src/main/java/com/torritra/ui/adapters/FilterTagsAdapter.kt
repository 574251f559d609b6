package com.torritra.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.FeedFilterRowLayoutBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.feeds.Tags
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Filter chips of the feed filter. With isSingleSelection a tap selects the tapped chip alone;
 * otherwise chips toggle one by one. isShowCheckIcon marks selected chips with a check, and with
 * isClose a tap on that check drops the chip from the list. With isPreselect the chip whose value
 * (or title, when it has no value) equals selectedFilterValue starts selected. Every change goes
 * to the listener as the list of selected chips.
 */
class FilterTagsAdapter(
    val activity: Activity,
    private val tags: ArrayList<Tags>,
    private val isClose: Boolean,
    private val listener: FilterSelectionListener,
    private val isSingleSelection: Boolean,
    private val isShowCheckIcon: Boolean,
    private val isPreselect: Boolean,
    private val selectedFilterValue: String
) : RecyclerView.Adapter<FilterTagsAdapter.FilterTagViewHolder>() {

    init {
        if (isPreselect && selectedFilterValue.isNotEmpty()) {
            var matched = false
            for (tag in tags) {
                val key = tag.value.ifEmpty { tag.title }
                tag.isSelected = key == selectedFilterValue && !(matched && isSingleSelection)
                if (tag.isSelected) matched = true
            }
        }
    }

    val selectedTags: ArrayList<Tags>
        get() {
            val list = ArrayList<Tags>()
            tags.filterTo(list) { it.isSelected }
            return list
        }

    fun resetAllSelection() {
        if (tags.isNotEmpty()) {
            tags.forEach { it.isSelected = false }
            notifyDataSetChanged()
            listener.clearAllTags(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTagViewHolder {
        val binding = FeedFilterRowLayoutBinding.inflate(LayoutInflater.from(activity), parent, false)
        return FilterTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterTagViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int = tags.size

    inner class FilterTagViewHolder(private val binding: FeedFilterRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: Tags) {
            binding.tvTagName.text = tag.title
            val radius = activity.resources.getDimension(R.dimen._100sdp)
            val stroke = activity.resources.getDimension(R.dimen._1sdp).toInt()
            // Every visual is set in both branches so a recycled row never keeps another's look.
            if (tag.isSelected) {
                val accent = ThemeColorHelper.getParsedColor(activity, activity.getString(R.string.accent_color))
                binding.ivCheck.visibility = if (isShowCheckIcon) View.VISIBLE else View.GONE
                binding.tvTagName.setTextColor(accent)
                binding.llFilterRowContainer.background =
                    Helper.createCustomGradientWithShape(0, accent, stroke, radius, 0)
            } else {
                binding.ivCheck.visibility = View.GONE
                binding.tvTagName.setTextColor(
                    ThemeColorHelper.getParsedColor(activity, activity.getString(R.string.primary_font_color))
                )
                binding.llFilterRowContainer.background = Helper.createCustomGradientWithShape(
                    0, ContextCompat.getColor(activity, R.color.color_e0e0e0), stroke, radius, 0
                )
            }

            binding.llFilterRowContainer.setOnClickListener {
                if (isSingleSelection) {
                    tags.forEach { it.isSelected = it === tag }
                    notifyDataSetChanged()
                } else {
                    tag.isSelected = !tag.isSelected
                    notifyItemChanged(bindingAdapterPosition)
                }
                listener.onSelectedTag(selectedTags)
            }

            binding.ivCheck.setOnClickListener {
                if (isClose) {
                    tags.remove(tag)
                    // Removal shifts the later rows, so all of them are rebound.
                    notifyDataSetChanged()
                    listener.onSelectedTag(selectedTags)
                } else {
                    binding.llFilterRowContainer.performClick()
                }
            }
        }
    }
}
