/*
 * Lists time zones and narrows them by a case-insensitive name search. filteredList holds the
 * search result, or null while no search is active. shownZones picks between that result and the
 * live timezones list, and both binding and the count read through it.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.PhoneCodeTextViewBinding
import com.torritra.models.onboarding.Timezone

/**
 * Time zones with the saved one marked. A tap hands the tapped zone to onTimeZoneClick. The
 * search filter matches zone names ignoring case. timezones is the sheet's own list, refilled in
 * place, so it is read again while no search is active.
 */
class TimeZoneListAdapter(
    private val timezones: ArrayList<Timezone>,
    val activity: Activity,
    val context: Context,
    private val onTimeZoneClick: (Timezone) -> Unit
) : RecyclerView.Adapter<TimeZoneListAdapter.TimeZoneViewHolder>(), Filterable {

    /**
     * Null means no active search. In that case the adapter reads timezones directly, so refills
     * of the caller's list show up after a notify.
     */
    private var filteredList: List<Timezone>? = null

    private fun shownZones(): List<Timezone> = filteredList ?: timezones

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        val binding = PhoneCodeTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return TimeZoneViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        holder.bind(shownZones()[position])
    }

    override fun getItemCount(): Int = shownZones().size

    inner class TimeZoneViewHolder(private val binding: PhoneCodeTextViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(timezone: Timezone) {
            binding.spinnerText.text = timezone.name ?: ""
            binding.imgSelected.visibility = if (timezone.selected) View.VISIBLE else View.GONE
            // The callback gets the Timezone object, not a position, so the right zone is handed
            // over even while a filtered list is shown.
            binding.relMain.setOnClickListener { onTimeZoneClick(timezone) }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Surrounding spaces are dropped, so " ind " searches "ind". An empty or null query
            // yields null, which restores the full list.
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) null
            else timezones.filter { it.name?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Anything that is not a List, including null results, becomes null and shows every
            // zone again.
            filteredList = results?.values as? List<Timezone>
            notifyDataSetChanged()
        }
    }
}
