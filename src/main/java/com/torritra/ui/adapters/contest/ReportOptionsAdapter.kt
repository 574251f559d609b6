package com.torritra.ui.adapters.contest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemReportOptionBinding
import com.torritra.models.feeds.Tags

/**
 * Report reasons as radio rows, one of which can be chosen. A reason's text is its title, or its
 * name when it has no title. Choosing one hands its text to onOptionSelected.
 */
class ReportOptionsAdapter(
    val context: Context,
    private val reportOptions: ArrayList<Tags>,
    private val onOptionSelected: (String) -> Unit = {}
) : RecyclerView.Adapter<ReportOptionsAdapter.ReportOptionViewHolder>() {

    private fun textOf(option: Tags): String = option.title.ifEmpty { option.name }

    /**
     * The chosen reason's text, or "" while none is chosen.
     */
    fun getSelectedValue(): String = reportOptions.firstOrNull { it.isSelected }?.let { textOf(it) } ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportOptionViewHolder {
        val binding = ItemReportOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReportOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReportOptionViewHolder, position: Int) {
        holder.bind(reportOptions[position])
    }

    override fun getItemCount(): Int = reportOptions.size

    inner class ReportOptionViewHolder(private val binding: ItemReportOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: Tags) {
            binding.txtOption.text = textOf(option)
            binding.imgRadio.setImageResource(
                if (option.isSelected) R.drawable.ic_check_radio else R.drawable.ic_uncheck_radio
            )
            binding.linOption.setOnClickListener {
                reportOptions.forEach { it.isSelected = it === option }
                notifyDataSetChanged()
                onOptionSelected(textOf(option))
            }
        }
    }
}
