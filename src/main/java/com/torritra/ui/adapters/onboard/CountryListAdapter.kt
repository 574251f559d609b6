/*
 * Shows countries in a RecyclerView with one pickable row and a name search, and reports each pick
 * to the owning sheet. Filtering always runs against the unchanged countryList; publishResults
 * replaces filteredList, toggles emptyView and refreshes. The sheet reads the pick back through
 * getSelectedCountry.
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
import com.torritra.models.onboarding.CountryStateItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment

/**
 * Countries to pick one from. The search filter matches names ignoring case; emptyView shows while
 * a search matches nothing. Picking a country enables the sheet's Done button.
 */
class CountryListAdapter(
    private val countryList: ArrayList<CountryStateItem>,
    val activity: Activity,
    val context: Context,
    private val emptyView: View,
    private val countryBottomSheetFragment: CountryBottomSheetFragment
) : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>(), Filterable {

    /**
     * The same object as countryList until the first filter pass publishes a new list.
     */
    private var filteredList: List<CountryStateItem> = countryList
    /**
     * Null until a tap. It is compared by identity in bind, and it is kept across searches because
     * filtered lists reuse the same objects, even when its row is filtered out.
     */
    private var selectedCountry: CountryStateItem? = null

    fun getSelectedCountry(): CountryStateItem? = selectedCountry

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = ItemCountryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    inner class CountryViewHolder(private val binding: ItemCountryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(country: CountryStateItem) {
            binding.txtName.text = country.countryName ?: ""
            binding.imgSelect.visibility = if (country === selectedCountry) View.VISIBLE else View.INVISIBLE
            binding.linMain.setOnClickListener {
                selectedCountry = country
                // Called on every tap, including a repeated tap on the row that is already picked.
                countryBottomSheetFragment.enableDone()
                // The old mark's position is not stored, so all rows are rebound to clear it.
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) countryList
            else countryList.filter { it.countryName?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredList = (results?.values as? List<CountryStateItem>) ?: countryList
            // emptyView changes only here, so until the first filter pass it keeps the visibility
            // its layout gives it. An empty query over an empty countryList also shows it.
            emptyView.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }
}
