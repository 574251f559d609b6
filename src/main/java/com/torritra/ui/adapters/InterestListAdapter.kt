/*
 * Shows IndustryItem chips that the user ticks, with a search box to narrow them. filteredList is
 * what the rows show. It starts as the very interestList object and becomes that object again
 * after setList or an empty query, while a search replaces it with a new list holding the same
 * item objects. Because a tap changes those shared items, a tick made during a search is still set
 * after the search is cleared. getFilter always searches interestList, never the current filtered
 * result.
 */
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
import com.torritra.databinding.LayoutInterestListItemBinding
import com.torritra.models.onboarding.IndustryItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Interest chips to tick any number of. A tap flips isSelected on the item itself, so the
 * caller's list holds the choice. The search filter matches names ignoring case; emptyView shows
 * while nothing matches.
 */
class InterestListAdapter(
    private var interestList: ArrayList<IndustryItem>,
    val activity: Activity,
    val context: Context,
    private val emptyView: View
) : RecyclerView.Adapter<InterestListAdapter.InterestViewHolder>(), Filterable {

    /**
     * Starts as the constructor list itself, so the first layout shows every item.
     */
    private var filteredList: List<IndustryItem> = interestList

    /**
     * Shows list from now on and drops any search result.
     */
    fun setList(list: ArrayList<IndustryItem>) {
        interestList = list
        filteredList = list
        emptyView.visibility = View.GONE
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        val binding = LayoutInterestListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return InterestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    inner class InterestViewHolder(private val binding: LayoutInterestListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IndustryItem) {
            binding.txtInterest.text = item.name ?: ""
            val radius = context.resources.getDimension(R.dimen._100sdp)
            // Both branches set the icon and the background, so a recycled row never keeps the
            // previous item's ticked look.
            if (item.isSelected == true) {
                binding.imgSelect.visibility = View.VISIBLE
                binding.linMain.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color), 20),
                    ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)),
                    1, radius, 0
                )
            } else {
                binding.imgSelect.visibility = View.GONE
                binding.linMain.background = Helper.createCustomGradientWithShape(
                    0, ContextCompat.getColor(context, R.color.color_e0e0e0), 1, radius, 0
                )
            }
            binding.linMain.setOnClickListener {
                // A null isSelected counts as unticked, so null becomes true and true becomes
                // false.
                item.isSelected = item.isSelected != true
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Example: " Ai " becomes "Ai", which matches "AI" and "Retail" but not "Design". An
            // item with a null name never matches a non-empty query.
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) interestList
            else interestList.filter { it.name?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or wrongly typed result falls back to the full list. emptyView also shows
            // when interestList itself is empty and the query is blank.
            filteredList = (results?.values as? List<IndustryItem>) ?: interestList
            emptyView.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }
}
