/*
 * Shows each string of interestList as a rounded chip, in list order, with no click handling. The
 * adapter keeps the caller's list itself and has no setter, so the row count follows that list's
 * size and the caller must notify after changing it.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.RowItemInterestBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Read-only chips, one per text, e.g. a person's interests or the values of a multi-value field.
 */
class InterestAdapter(
    val activity: Activity,
    private val interestList: ArrayList<String>
) : RecyclerView.Adapter<InterestAdapter.InterestViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        val binding = RowItemInterestBinding.inflate(LayoutInflater.from(activity), parent, false)
        return InterestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.binding.txtInterest.text = interestList[position]
        // The background is rebuilt on every bind from the theme accent colour, passed with 15 as
        // both of the first two arguments, so every chip looks the same.
        holder.binding.txtInterest.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(activity, activity.getString(R.string.accent_color), 15),
            ThemeColorHelper.getParsedColor(activity, activity.getString(R.string.accent_color), 15),
            0,
            activity.resources.getDimension(R.dimen._100sdp),
            0
        )
    }

    override fun getItemCount(): Int = interestList.size

    inner class InterestViewHolder(val binding: RowItemInterestBinding) :
        RecyclerView.ViewHolder(binding.root)
}
