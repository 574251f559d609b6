/*
 * Lists dial codes in a RecyclerView, narrows them with an Android Filter and keeps one tapped
 * entry as the pick. The full list is never changed: performFiltering builds a new list from it,
 * and publishResults swaps that list into filteredList, which every bind and the item count read.
 * The pick lives in the adapter rather than in the rows, so it outlives view recycling and any
 * number of searches.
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
import com.torritra.models.onboarding.Country

/**
 * Dial codes shown as "name (dialCode)". The search filter matches the name or the dial code,
 * e.g. "ind" or "+91". A tap marks the row; the sheet reads the mark on Done.
 */
class CountryCodeAdapter(
    private val countryList: ArrayList<Country>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>(), Filterable {

    /**
     * Starts as the full list itself, so before any search both fields refer to one object.
     */
    private var filteredList: List<Country> = countryList
    /**
     * Null until the first tap. bind compares it by identity, and filtered lists hold the same
     * instances, so the mark survives a search. It stays set even while a search hides its row.
     */
    private var selectedCountryCode: Country? = null

    fun getSelectedCountryCode(): Country? = selectedCountryCode

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        val binding = ItemCountryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return CountryCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    inner class CountryCodeViewHolder(private val binding: ItemCountryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(country: Country) {
            binding.txtName.text = "${country.name ?: ""} (${country.dialCode ?: ""})"
            binding.imgSelect.visibility =
                if (country === selectedCountryCode) View.VISIBLE else View.INVISIBLE
            binding.linMain.setOnClickListener {
                selectedCountryCode = country
                // A full refresh is needed because the previously marked row's position is not
                // kept, so its check can only be cleared by rebinding every row.
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Whitespace is trimmed, so " +91 " searches for "+91". An empty or blank query
            // returns countryList itself.
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) countryList
            else countryList.filter {
                // The name match ignores case, so "IND" still matches; the dial code match keeps
                // case. A null name or dial code never matches.
                it.name?.contains(query, true) == true || it.dialCode?.contains(query) == true
            }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredList = (results?.values as? List<Country>) ?: countryList
            notifyDataSetChanged()
        }
    }
}
