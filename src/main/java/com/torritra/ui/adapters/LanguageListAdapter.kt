/*
 * Lists languages for a single choice, with a search filter. Each tap clears isSelected across the
 * whole languages list, not only the filtered rows, then marks the tapped language and redraws
 * every row. After any tap, exactly one language is selected.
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

import com.torritra.databinding.ItemLanguageLayoutBinding
import com.torritra.models.onboarding.Language

/**
 * App languages to pick one from; the one marked isSelected starts chosen. A tap makes the tapped
 * language the only selected one, which the sheet reads as selectedLanguage. The search filter
 * matches names ignoring case.
 */
class LanguageListAdapter(
    private val languages: ArrayList<Language>,
    val activity: Activity,
    val context: Context
) : RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder>(), Filterable {

    private var filteredList: List<Language> = languages

    /**
     * Read once at construction, and null when no language is marked. After that it changes only
     * through a row tap.
     */
    var selectedLanguage: Language? = languages.firstOrNull { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int = filteredList.size

    inner class LanguageViewHolder(private val binding: ItemLanguageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(language: Language) {
            binding.txtLanguage.text = language.name ?: ""
            // INVISIBLE rather than GONE keeps the tick's space, so names stay aligned whether or
            // not their row is chosen.
            binding.imgSelect.visibility = if (language.isSelected) View.VISIBLE else View.INVISIBLE
            binding.linLanguage.setOnClickListener {
                languages.forEach { it.isSelected = false }
                language.isSelected = true
                selectedLanguage = language
                // The previously chosen row may be anywhere in the list, so every row is rebound,
                // not only the tapped one.
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            // The query is trimmed, and a blank one restores the whole list. Names are compared
            // ignoring case, and a null name never matches.
            results.values = if (query.isEmpty()) languages
            else languages.filter { it.name?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredList = (results?.values as? List<Language>) ?: languages
            notifyDataSetChanged()
        }
    }
}
