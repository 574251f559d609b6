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
import com.torritra.models.onboarding.Gender

/**
 * Options of a profile dropdown, the chosen ones marked. A tap makes the tapped option the only
 * selected one and hands its name to onOptionClick. The search filter matches names ignoring
 * case; emptyView shows while nothing matches. optionsList is the caller's list and is read again
 * when no search is active, so refills followed by a notify are shown.
 */
class ProfileDropdownOptionsListAdapter(
    private val optionsList: ArrayList<Gender>,
    val activity: Activity,
    val context: Context,
    private val emptyView: View,
    private val onOptionClick: (String) -> Unit
) : RecyclerView.Adapter<ProfileDropdownOptionsListAdapter.OptionViewHolder>(), Filterable {

    private var filteredList: List<Gender>? = null

    private fun shownOptions(): List<Gender> = filteredList ?: optionsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = PhoneCodeTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(shownOptions()[position])
    }

    override fun getItemCount(): Int = shownOptions().size

    inner class OptionViewHolder(private val binding: PhoneCodeTextViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: Gender) {
            binding.spinnerText.text = option.name ?: ""
            binding.imgSelected.visibility = if (option.isSelected) View.VISIBLE else View.GONE
            binding.relMain.setOnClickListener {
                optionsList.forEach { it.isSelected = false }
                option.isSelected = true
                notifyDataSetChanged()
                onOptionClick(option.name ?: "")
            }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            val results = FilterResults()
            results.values = if (query.isEmpty()) null
            else optionsList.filter { it.name?.contains(query, true) == true }
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredList = results?.values as? List<Gender>
            emptyView.visibility = if (shownOptions().isEmpty()) View.VISIBLE else View.GONE
            notifyDataSetChanged()
        }
    }
}
