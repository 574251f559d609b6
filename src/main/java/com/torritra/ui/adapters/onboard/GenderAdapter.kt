/*
 * Shows a list of Gender options as selectable rows, either as single-choice radio buttons or as
 * multi-choice checkboxes depending on isRadioButtons. Each row's bind draws its check icon and
 * rounded background from the item's isSelected flag. A tap changes that flag directly in the
 * shared gender list, reports the option's name through onSelectedOption, then redraws every row.
 * In radio mode removeSelection clears all flags before the tapped one is set, so at most one
 * stays selected.
 */
package com.torritra.ui.adapters.onboard

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemGenderListBinding
import com.torritra.models.onboarding.Gender
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

class GenderAdapter(
    var context: Context, gender: ArrayList<Gender>,
    var isRadioButtons: Boolean = true,
    val onSelectedOption: (String) -> Unit = {}
) :
    RecyclerView.Adapter<GenderAdapter.ViewHolder>() {
    // Set in init to the very list the caller passed, not a copy, so selection changes made here
    // are also seen by the caller's reference.
    var gender: ArrayList<Gender> = ArrayList()

    init {
        this.gender = gender
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGenderListBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The guard skips binding on an empty list; getItemCount reports the same size, so
        // positions passed here come from this list.
        if (gender.isNotEmpty()) holder.bind(position, gender[position])
    }

    override fun getItemCount(): Int = gender.size

    inner class ViewHolder(private val binding: ItemGenderListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, data: Gender) {
            binding.tvValue.text = data.name
            // Both branches tint the icon with the accent colour and pass primary_color first to
            // the gradient; they differ only in the icon drawable and the second gradient colour,
            // which is accent when selected and main background otherwise.
            if (data.isSelected) {
                binding.ivSelect.setImageResource(if (isRadioButtons) R.drawable.ic_check_radio else R.drawable.ic_checkbox_selected)
                binding.ivSelect.imageTintList =
                    ColorStateList.valueOf(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        )
                    )
                binding.llGenderContainer.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.accent_color)
                    ),
                    1,
                    context.resources.getDimension(R.dimen._100sdp),
                    0
                )
            } else {
                binding.ivSelect.setImageResource(if (isRadioButtons) R.drawable.ic_uncheck_radio else R.drawable.ic_checkbox_deselected)
                binding.ivSelect.imageTintList =
                    ColorStateList.valueOf(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        )
                    )
                binding.llGenderContainer.background = Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.primary_color)
                    ),
                    ThemeColorHelper.getParsedColor(
                        context,
                        context.getString(R.string.main_background_color)
                    ),
                    1,
                    context.resources.getDimension(R.dimen._100sdp),
                    0
                )
            }
            // data is the same object as gender[position], so in radio mode removeSelection also
            // clears it and the toggle then always gives true. Example: a tap on an already
            // selected radio row leaves it selected, while in checkbox mode the same tap flips it
            // to false. notifyDataSetChanged redraws all rows because removeSelection may have
            // changed any of them.
            binding.llGenderContainer.setOnClickListener {
                if (isRadioButtons) removeSelection()
                gender[position].isSelected = !data.isSelected
                onSelectedOption("${gender[position].name}")
                notifyDataSetChanged()
            }
        }
    }

    // Walks indexes 0 to size-1 and sets isSelected to false on each item; the size check leaves
    // an empty list untouched.
    private fun removeSelection() {
        val size = gender.size
        if (size > 0) {
            var i = 0
            while (true) {
                val i1 = i + 1
                gender[i].isSelected = false
                if (i1 >= size) {
                    break
                }
                i = i1
            }
        }
    }
}
