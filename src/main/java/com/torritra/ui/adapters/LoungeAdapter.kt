package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LoungeListItemBinding
import com.torritra.models.lounge.LoungeTablesItem

/**
 * The lounge tables: each row shows the table name, its taken and total seats and the people
 * sitting there. A tap on a row hands its table to onTableClick. cameFrom is passed on to the
 * seat photos.
 */
class LoungeAdapter(
    val activity: Activity,
    val context: Context,
    private val loungeTables: ArrayList<LoungeTablesItem>,
    val cameFrom: String,
    private val onTableClick: (LoungeTablesItem) -> Unit
) : RecyclerView.Adapter<LoungeAdapter.LoungeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoungeViewHolder {
        val binding = LoungeListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return LoungeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoungeViewHolder, position: Int) {
        holder.bind(loungeTables[position])
    }

    override fun getItemCount(): Int = loungeTables.size

    inner class LoungeViewHolder(private val binding: LoungeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A capacity of "6" with two people seated reads "2/6 spots".
         */
        fun bind(table: LoungeTablesItem) {
            val seated = table.channelUsers ?: ArrayList()
            binding.txtTableName.text = table.tableName ?: ""
            binding.txtSpots.text =
                seated.count { it != null }.toString() + "/" + (table.capacity ?: "0") + " " +
                        context.resources.getString(R.string.spots)
            binding.recyclerViewParticipates.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewParticipates.adapter =
                LoungeListParticipatesImageAdapter(cameFrom, seated, context, activity)
            binding.root.setOnClickListener { onTableClick(table) }
        }
    }
}
