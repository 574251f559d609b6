/*
 * Shows a survey question's options as tappable rows that behave as radio buttons or checkboxes,
 * and writes the user's choice into a shared save request. While no row has been tapped, each bind
 * restores the option's selected flag from the saved answer. The first tap stops that restore, and
 * from then on the options' own isSelected flags decide what is shown. Each tap updates the Option
 * objects, the selectedOptions id list and the save request, marks the question for saving, then
 * rebinds every row. Radio mode stores one id string, or the lowercased "other" string, as the
 * answer; checkbox mode stores a list of ids plus a separate answerOther text.
 */
package com.torritra.ui.adapters.survey

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemSurveyCheckboxRadioBinding
import com.torritra.models.survey.AnswerDetails
import com.torritra.models.survey.Option
import com.torritra.models.survey.SurveyQuestionsListItem
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

import java.util.Locale

class SurveyCheckboxAdapter(
    var context: Context,
    var options: ArrayList<Option>,
    var answerDetails: AnswerDetails?,
    var isRadioButtons: Boolean = true,
    val surveyQuestionItem: SurveyQuestionsListItem,
    val surveySaveRequest: SurveySaveRequest,
    val textError: TextView,
    val onSelectedOption: (isOther: Boolean) -> Unit = { _ -> }
) : RecyclerView.Adapter<SurveyCheckboxAdapter.ViewHolder>() {

    // Set true on the first tap and never reset, so later rebinds stop re-applying answerDetails
    // and cannot overwrite the user's choices.
    var isChecked = false

    // Ids of the checked options that are not "other", in the order they were added, without
    // duplicates; it is filled both by restoring saved answers and by checkbox taps.
    var selectedOptions = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSurveyCheckboxRadioBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (options.isNotEmpty()) {
            holder.bind(position, options[position])
        }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    // Used only in radio mode, before the tapped option is toggled, so at most one option stays
    // selected.
    private fun removeSelection() {
        options.forEach { it.isSelected = false }
    }

    inner class ViewHolder(private val binding: ItemSurveyCheckboxRadioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int, data: Option) {


            // Restore the previously saved answer until the user changes a selection
            if (!isChecked) {

                // Saved list ids may come back as Double, so they are converted to Int: for
                // example 3.0 matches the option with id 3. Any other element is cast to Int
                // directly.
                if (answerDetails?.answer is ArrayList<*>) {

                    val arrayListOfAnswer = answerDetails?.answer as ArrayList<*>
                    if (arrayListOfAnswer.firstOrNull {
                            if (it is Double) {
                                data.id == it.toInt()
                            } else {
                                data.id == it as Int
                            }
                        } != null) {
                        data.isSelected = true
                        // Seeding the list here means a later checkbox tap starts from the saved
                        // set and does not drop earlier answers.
                        data.id?.let { if (!selectedOptions.contains(it)) selectedOptions.add(it) }
                    }
                    if (answerDetails?.answerOther.equals(data.value, true)) {
                        data.isSelected = true
                    }
                } else if (answerDetails?.answer is String && (answerDetails?.answer as String).isNotEmpty()) {
                    if ((answerDetails?.answer as String).equals(
                            context.getString(R.string.other),
                            true
                        )
                    ) {
                        if (data.value?.equals(answerDetails?.answer as String, true) == true) {
                            data.isSelected = true
                        }
                    } else {
                        if (data.id == (answerDetails?.answer as String).toInt()) {
                            data.isSelected = true
                        }
                    }
                }


                // Unlike the comparison above, this check is case-sensitive, and it runs whatever
                // type the saved answer has.
                if (answerDetails?.answerOther != null && data.value == answerDetails?.answerOther) {
                    data.isSelected = true;
                }
            }


            binding.tvValue.text = data.value

            binding.llCheckboxContainer.background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.primary_color)
                ),
                ThemeColorHelper.getParsedColor(
                    context,
                    context.getString(R.string.accent_color)
                ), 1,
                context.resources.getDimension(R.dimen._100sdp), 0
            ) as Drawable?

            if (data.isSelected) {

                // The icon depends on both mode and selection; the accent tint is the same in both
                // branches.
                binding.ivSelect.setImageResource(if (isRadioButtons) R.drawable.ic_check_radio else R.drawable.ic_checkbox_selected)

                binding.ivSelect.imageTintList =
                    ColorStateList.valueOf(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)))
            } else {
                binding.ivSelect.setImageResource(if (isRadioButtons) R.drawable.ic_uncheck_radio else R.drawable.ic_checkbox_deselected)
                binding.ivSelect.imageTintList =
                    ColorStateList.valueOf(ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color)))
            }

            // The listener captures the position from bind time and reads options at that index,
            // not the bound data.
            binding.llCheckboxContainer.setOnClickListener {

                isChecked = true
                // Hides the validation message as soon as any option is picked.
                textError.visibility = View.GONE

                if (isRadioButtons) {
                    removeSelection()
                    surveySaveRequest.answer = ""
                    surveySaveRequest.answerOther = ""
                }
                // In radio mode removeSelection has already cleared the bound option, which is the
                // same object as options[position], so a tapped radio always ends selected. In
                // checkbox mode the tap flips the option's state.
                options[position].isSelected = !data.isSelected
                surveyQuestionItem.apply {
                    // Marks the question as changed so its answer is included when saving.
                    saveSurvey = true
                }
                if (isRadioButtons) {
                    if (options[position].isSelected) {
                        // Radio answers are a string: the option id, or the lowercased "other"
                        // text for id -1. The callback reports which of the two was picked.
                        if (options[position].id != -1) {
                            surveySaveRequest.answer = options[position].id?.toString()
                            onSelectedOption(false)
                        } else {
                            surveySaveRequest.answer =
                                context.getString(R.string.other).lowercase(Locale.ROOT)
                            onSelectedOption(true)
                        }
                    }
                } else {
                    // An id of -1 marks the free-text "other" option
                    if (options[position].id == -1) {
                        if (options[position].isSelected) {
                            surveySaveRequest.answerOther =
                                options[position].value?.lowercase(Locale.ROOT)
                        } else {
                            surveySaveRequest.answerOther = ""
                        }
                    } else {
                        if (options[position].isSelected) {
                            // Adds the id only if it is non-null and not already in the list.
                            if (selectedOptions.firstOrNull { it == options[position].id } == null && options[position].id != null) {
                                options[position].id?.let { it1 -> selectedOptions.add(it1) }
                            }

                        } else {
                            options[position].id?.let { it1 -> selectedOptions.remove(it1) }
                        }
                    }

                    // When isRequired matches the no_caps string, the id list is stored even if it
                    // is empty. Otherwise an empty list is stored only when answerOther has text;
                    // for example, nothing checked and no other text gives a null answer.
                    if (surveyQuestionItem.isRequired.equals(context.getString(R.string.no_caps), true)) {
                        surveySaveRequest.answer = selectedOptions
                    } else {
                        if (selectedOptions.size < 1) {
                            if (surveySaveRequest.answerOther.isNullOrEmpty().not()) {
                                surveySaveRequest.answer = selectedOptions
                            } else {
                                surveySaveRequest.answer = null
                            }
                        } else {
                            surveySaveRequest.answer = selectedOptions
                        }
                    }

                }

                // Every row is rebound because a radio tap changes the state of other rows, not
                // only the tapped one.
                notifyDataSetChanged()

            }

        }
    }
}
