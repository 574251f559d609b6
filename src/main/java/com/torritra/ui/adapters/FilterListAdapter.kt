package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutFilterItemBinding
import com.torritra.models.chat.FilterFields
import com.torritra.models.feeds.Tags
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Filter chips of one filter page. A tap flips the chip and reports the number now selected with
 * "ADD" or "REMOVE". The search filter matches titles ignoring case, and function hears whether
 * the shown list is empty. With showImage the selected chips carry a check icon. tempHashmapList
 * holds choices applied before, keyed by filter field; chips whose title was chosen there start
 * selected when they arrive through updateList. tagsList is the page's own list, so chips the page
 * adds in place show after a notify.
 */
class FilterListAdapter(
    private val tagsList: ArrayList<Tags>,
    val activity: Activity,
    val context: Context,
    private val showImage: Boolean,
    private val totalCountListener: OnTotalCount,
    val cameFrom: String?,
    val filterType: String = "",
    private val function: (Boolean) -> Unit,
    private val tempHashmapList: HashMap<String, List<Tags>>? = null,
    private val attendeeCategoryList: ArrayList<FilterFields>? = null
) : RecyclerView.Adapter<FilterListAdapter.FilterViewHolder>(), Filterable {

    interface OnTotalCount {
        fun totalCount(total: Int, addOrRemove: String)
    }

    private var searchText = ""
    private var filteredList: List<Tags>? = null

    private fun shownTags(): List<Tags> = filteredList ?: tagsList

    /**
     * Titles of the selected chips, searched or not.
     */
    fun getSelectedTags(): ArrayList<String> {
        val selected = ArrayList<String>()
        tagsList.filter { it.isSelected }.forEach { selected.add(it.title) }
        return selected
    }

    fun resetAllSelection() {
        tagsList.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Takes the chips of a new response. The page often passes its own list back, so the list
     * is copied before it is written.
     */
    fun updateList(arrayList: ArrayList<Tags>) {
        val newTags = ArrayList(arrayList)
        val chosenTitles = chosenBefore()
        newTags.forEach { if (it.title in chosenTitles) it.isSelected = true }
        tagsList.clear()
        tagsList.addAll(newTags)
        if (searchText.isNotEmpty()) {
            filteredList = tagsList.filter { it.title.contains(searchText, true) }
        }
        function(shownTags().isEmpty())
        notifyDataSetChanged()
    }

    /**
     * Titles selected in tempHashmapList, limited to the attendee filter fields when those are
     * known.
     */
    private fun chosenBefore(): Set<String> {
        val map = tempHashmapList ?: return emptySet()
        val keys = attendeeCategoryList?.flatMap { listOf(it.defaultFieldName, it.id) }
            ?.filter { it.isNotEmpty() }?.toSet()
        return map.filterKeys { keys == null || it in keys }
            .values.flatten().filter { it.isSelected }.map { it.title }.toSet()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = LayoutFilterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(shownTags()[position])
    }

    override fun getItemCount(): Int = shownTags().size

    inner class FilterViewHolder(private val binding: LayoutFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: Tags) {
            binding.txtTagName.text = tag.title
            val radius = context.resources.getDimension(R.dimen._100sdp)
            val stroke = context.resources.getDimension(R.dimen._1sdp).toInt()
            if (tag.isSelected) {
                val accent = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                binding.txtTagName.setTextColor(accent)
                binding.imgCheck.visibility = if (showImage) View.VISIBLE else View.GONE
                binding.linFilterItem.background =
                    Helper.createCustomGradientWithShape(0, accent, stroke, radius, 0)
            } else {
                binding.txtTagName.setTextColor(
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                )
                binding.imgCheck.visibility = View.GONE
                binding.linFilterItem.background = Helper.createCustomGradientWithShape(
                    0, ContextCompat.getColor(context, R.color.color_e0e0e0), stroke, radius, 0
                )
            }

            binding.linFilterItem.setOnClickListener {
                tag.isSelected = !tag.isSelected
                notifyItemChanged(bindingAdapterPosition)
                totalCountListener.totalCount(
                    tagsList.count { it.isSelected },
                    if (tag.isSelected) "ADD" else "REMOVE"
                )
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) null
            else tagsList.filter { it.title.contains(query, true) }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            searchText = constraint?.toString()?.trim() ?: ""
            filteredList = results?.values as? List<Tags>
            function(shownTags().isEmpty())
            notifyDataSetChanged()
        }
    }
}
