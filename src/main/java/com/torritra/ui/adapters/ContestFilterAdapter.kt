/*
 * Shows a list of tags that the user can select or deselect. Tapping a row flips the isSelected
 * flag on the Tags object itself and redraws that row. When isClose is set, tapping the check icon
 * removes the tag from the list instead. Because selection lives in the Tags objects,
 * getSelectedTags and resetAllSelection read and clear the same state the rows display. The
 * caller's list is shared, so removals and flag changes show through to it.
 */
package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ContestFilterRowLayoutBinding
import com.torritra.models.Tags
import com.torritra.utils.Helper

import java.util.ArrayList

class ContestFilterAdapter(var context: Context, var tags: ArrayList<Tags>) : RecyclerView.Adapter<ContestFilterAdapter.ViewHolder>() {

    /**
     * False by default, so tapping the check icon does nothing until a caller turns this on.
     */
    var isClose : Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType : Int) : ViewHolder {
        var view = ContestFilterRowLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(tags.isNotEmpty()){
            holder.bind(position, tags[position])
        }
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    inner class ViewHolder(val binding: ContestFilterRowLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(position: Int, data: Tags){

            binding.tvTagName.text = data.title

            // A selected row shows the blue check icon and blue text, with a background built by
            // Helper in colour 4E59B8. An unselected row hides the icon, uses black text and gets
            // a background in colour e0e0e0.
            if(data.isSelected){
                binding.ivCheck.visibility = View.VISIBLE
                binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.color_4E59B8))
                binding.ivCheck.setImageResource(R.drawable.ic_check_blue)
                binding.llFilterRowContainer.background = Helper.createCustomGradientWithShape(0,
                    context.resources.getColor(R.color.color_4E59B8),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._100sdp), 0)
            } else {
                binding.ivCheck.visibility = View.GONE
                binding.tvTagName.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.llFilterRowContainer.background = Helper.createCustomGradientWithShape(
                    0,
                    context.resources.getColor(R.color.color_e0e0e0),
                    context.resources.getDimension(R.dimen._1sdp).toInt(),
                    context.resources.getDimension(R.dimen._100sdp), 0
                )
            }

            binding.llFilterRowContainer.setOnClickListener { view ->

                data.isSelected = !data.isSelected
                // Only this row is redrawn, which runs bind again with the flipped flag.
                notifyItemChanged(position)

            }

            binding.ivCheck.setOnClickListener { view ->
                if(isClose){
                    // Removal shifts the positions of later rows, so the whole list is refreshed.
                    tags.remove(data)
                    notifyDataSetChanged()
                }
            }
        }
    }

    // Returns Selected Tag
    fun getSelectedTags() : ArrayList<Tags>{
        // Builds a new list holding the same Tags objects in list order. It is empty when nothing
        // is selected.
        var list = ArrayList<Tags>()
        for (item in tags){
            if(item.isSelected){
                list.add(item)
            }
        }

        return list
    }

    fun resetAllSelection(){
        // An empty list is left alone and triggers no refresh.
        if(tags.isNotEmpty()){
            for (item in tags){
                item.isSelected = false
            }
            notifyDataSetChanged()
        }
    }

}
