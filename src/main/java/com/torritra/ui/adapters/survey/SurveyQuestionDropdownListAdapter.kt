/*
 * Shows a searchable, single-choice list of survey options in a RecyclerView, with a tick image on
 * the selected row. Binding and item count read from filteredArrayList, which starts as
 * optionsList itself and is replaced by whatever the filter publishes. A tap clears the flag on
 * every option in the full list, marks the tapped row, hands that option to onItemSelected and
 * rebinds all rows. An empty query restores the full list, and a query with no matches shows
 * txtNoData.
 */
package com.torritra.ui.adapters.survey

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.PhoneCodeTextViewBinding
import com.torritra.models.survey.Option

import java.util.Locale

class SurveyQuestionDropdownListAdapter(
    val optionsList: ArrayList<Option>,
    val activity: Activity,
    val context: Context,
    txtNoDataFound: RelativeLayout,
    val onItemSelected: (Option) -> Unit = {},
) : RecyclerView.Adapter<SurveyQuestionDropdownListAdapter.TimeZoneListViewHolder>(), Filterable {

    // This holds the same list object as optionsList until a filter result replaces it, so both
    // names refer to one list at first.
    var filteredArrayList = optionsList
    // Made visible when a filter pass publishes zero rows and hidden again when any row matches.
    var txtNoData: RelativeLayout = txtNoDataFound
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SurveyQuestionDropdownListAdapter.TimeZoneListViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = PhoneCodeTextViewBinding.inflate(inflater)
        return TimeZoneListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SurveyQuestionDropdownListAdapter.TimeZoneListViewHolder,
        position: Int
    ) {
        // The position indexes the filtered list, not optionsList: after filtering down to two
        // matches, position 1 is the second match.
        holder.phoneCodeTextViewBinding.spinnerText.text = filteredArrayList[position].value
        if (filteredArrayList[position].isSelected) {
            holder.phoneCodeTextViewBinding.imgSelected.visibility = View.VISIBLE
        } else {
            holder.phoneCodeTextViewBinding.imgSelected.visibility = View.GONE
        }
        holder.phoneCodeTextViewBinding.relMain.setOnClickListener {

            // Clears every option so only the tapped one stays selected before it is passed
            // to onItemSelected.
            for (j in optionsList) {
                j.isSelected = false
            }
            // Filtered entries are the same Option objects held in optionsList, so this flag also
            // shows in the full list once the query is cleared.
            filteredArrayList[position].isSelected = true
            onItemSelected.invoke(filteredArrayList[position])
            // Every row is rebound so that the previously ticked row hides its image.
            notifyDataSetChanged()

        }


    }

    override fun getItemCount(): Int {
        return filteredArrayList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread and passes its result to publishResults, which
             * runs on the main thread.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<Option>
                if (charString.isEmpty()) {
                    // An empty query returns the original list object, so every option is shown
                    // again with its current selection state.
                    resultList = optionsList
                } else {
                    val filteredList: ArrayList<Option> = ArrayList<Option>()
                    for (row in optionsList) {

                        // case-insensitive match on the option value; options without a value never match
                        if (row.value?.lowercase(Locale.ROOT)?.contains(charString.lowercase(Locale.ROOT)) == true) {
                            filteredList.add(row)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                if (filterResults?.values != null) {
                    filteredArrayList = filterResults.values as java.util.ArrayList<Option>
                    // A query such as "zz" that matches no option value leaves an empty list,
                    // which shows the no-data view instead of a blank list.
                    if (filteredArrayList.size <= 0) {
                        txtNoData.visibility = View.VISIBLE
                    } else {
                        txtNoData.visibility = View.GONE
                    }
                    notifyDataSetChanged()
                }


            }
        }
    }

    inner class TimeZoneListViewHolder(private val binding: PhoneCodeTextViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var phoneCodeTextViewBinding: PhoneCodeTextViewBinding

        init {
            phoneCodeTextViewBinding = binding
        }
    }

}
