/*
 * Shows the regions of one country as pickable rows with a name search, built the same way as the
 * country list. stateList is never changed: each filter pass derives filteredList from it, and
 * publishResults swaps the list, toggles emptyView and refreshes all rows. The owning sheet is
 * told about every pick and reads it back through getSelectedState.
 */
package com.torritra.ui.adapters.onboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ItemCountryLayoutBinding
import com.torritra.models.onboarding.RegionsItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment

/**
 * States of the chosen country to pick one from. The search filter matches names ignoring case;
 * emptyView shows while a search matches nothing. Picking a state enables the sheet's Done button.
 */
class StateListAdapter(
    private val stateList: ArrayList<RegionsItem>,
    val activity: Activity,
    val context: Context,
    private val emptyView: View,
    private val countryBottomSheetFragment: CountryBottomSheetFragment
) : RecyclerView.Adapter<StateListAdapter.StateViewHolder>(), Filterable {

    /**
     * Holds the full stateList object until a search publishes a narrower list.
     */
    private var filteredList: List<RegionsItem> = stateList
    /**
     * Identity-compared in bind. Filtered lists hold the same RegionsItem instances, so the pick
     * stays marked when a search is cleared, and it stays set while its row is hidden.
     */
    private var selectedState: RegionsItem? = null

    fun getSelectedState(): RegionsItem? = selectedState

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val binding = ItemCountryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return StateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    inner class StateViewHolder(private val binding: ItemCountryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(state: RegionsItem) {
            binding.txtName.text = state.name ?: ""
            binding.imgSelect.visibility = if (state === selectedState) View.VISIBLE else View.INVISIBLE
            binding.linMain.setOnClickListener {
                selectedState = state
                // Runs on each tap, even when the same state is tapped again.
                countryBottomSheetFragment.enableDone()
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) stateList
            else stateList.filter { it.name?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredList = (results?.values as? List<RegionsItem>) ?: stateList
            // With a search that matches nothing, the list is empty and emptyView shows; clearing
            // the search restores stateList and hides it.
            emptyView.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }
}
