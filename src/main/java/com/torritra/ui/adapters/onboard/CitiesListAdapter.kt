/*
 * Lets the user pick a single city from a list that can be searched. filteredList is what
 * RecyclerView shows, and the filter swaps it out. selectedCity survives across searches and is
 * compared by identity. Picking a city enables the sheet's Done button and then redraws every row.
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
import com.torritra.models.onboarding.CitiesItem
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment

/**
 * Cities to pick one from. The search filter matches names ignoring case; emptyView shows while
 * a search matches nothing. Picking a city enables the sheet's Done button.
 */
class CitiesListAdapter(
    private val cityList: ArrayList<CitiesItem>,
    val activity: Activity,
    val context: Context,
    private val emptyView: View,
    private val countryBottomSheetFragment: CountryBottomSheetFragment
) : RecyclerView.Adapter<CitiesListAdapter.CityViewHolder>(), Filterable {

    /**
     * Starts as the same list object as cityList, so the full list shows until a search publishes.
     */
    private var filteredList: List<CitiesItem> = cityList
    /**
     * The pick stays even when a later search hides that city. getSelectedCity still returns it.
     */
    private var selectedCity: CitiesItem? = null

    fun getSelectedCity(): CitiesItem? = selectedCity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = ItemCountryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    inner class CityViewHolder(private val binding: ItemCountryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(city: CitiesItem) {
            binding.txtName.text = city.name ?: ""
            // Identity comparison matches the instances from cityList, since the filter never
            // copies items. INVISIBLE keeps the tick's space so names stay aligned.
            binding.imgSelect.visibility = if (city === selectedCity) View.VISIBLE else View.INVISIBLE
            binding.linMain.setOnClickListener {
                selectedCity = city
                countryBottomSheetFragment.enableDone()
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            // A query that is empty after trimming returns every city.
            results.values = if (query.isEmpty()) cityList
            else cityList.filter { it.name?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A failed cast or null results fall back to the whole list rather than an empty one.
            filteredList = (results?.values as? List<CitiesItem>) ?: cityList
            // Shows emptyView only when the search matches nothing, for example "zzz" on a list
            // with no such name.
            emptyView.visibility = if (filteredList.isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }
}
