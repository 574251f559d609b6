/*
 * Draws a row of rating icons for one survey question, with ratingMax icons whose shape comes from
 * selectedRatingIcon. selectedRating is a zero-based index, and every icon at or before it is
 * tinted with the accent color. A tap stores the tapped index as selectedRating, flags the
 * question for saving, writes a one-based answer into surveySaveRequest and rebinds every icon.
 */
package com.torritra.ui.adapters.survey

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemSurveyQuestionRatingbarBinding
import com.torritra.models.survey.SurveyQuestionsListItem
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.theme.ThemeColorHelper

class SurveyRatingAdapter(
    var context: Context,
    var surveyQuestionsListItem: SurveyQuestionsListItem,
    var surveySaveRequest: SurveySaveRequest,
    var selectedRating: Any?,
    var selectedRatingIcon: String? = ""
) : RecyclerView.Adapter<SurveyRatingAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSurveyQuestionRatingbarBinding =
            ItemSurveyQuestionRatingbarBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A Double rating is truncated, so both 2.0 and 2.7 become index 2.
        if (selectedRating is Double) {

            holder.bind(position, (selectedRating as Double).toInt())

        } else if (selectedRating is Int) {
            holder.bind(position, selectedRating as Int)
        } else {
            // With -1 no position can pass the tint check, so all icons stay untinted.
            holder.bind(position, -1)

        }

    }

    override fun getItemCount(): Int {
        // A null ratingMax gives zero items, so no icons are drawn.
        return (surveyQuestionsListItem.ratingMax ?: 0)
    }

    inner class ViewHolder(
        private val binding: ItemSurveyQuestionRatingbarBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, selectedRate: Int) {


            // A null icon name falls through to the default star.
            when (selectedRatingIcon ?: "") {

                "HEART" -> {
                    binding.imgRate.setImageResource(R.drawable.ratingbar_heart)
                }

                "THUMBS UP" -> {
                    binding.imgRate.setImageResource(R.drawable.ratingbar_thumbsup)
                }

                "HAPPY" -> {
                    binding.imgRate.setImageResource(R.drawable.ratingbar_happy)
                }

                "REWARD" -> {
                    binding.imgRate.setImageResource(R.drawable.ratingbar_reward)
                }

                else -> {
                    binding.imgRate.setImageResource(R.drawable.ratingbar_star)
                }
            }
            // The check includes the selected index: selectedRate 2 tints positions 0, 1 and 2,
            // which is three icons.
            if (position <= selectedRate) {
                binding.imgRate.imageTintList =
                    ColorStateList.valueOf(
                        ThemeColorHelper.getParsedColor(
                            context,
                            context.getString(R.string.accent_color)
                        )
                    )

            } else {
                binding.imgRate.imageTintList = null
            }
            binding.imgRate.setOnClickListener {
                // An Int is stored here, so later binds take the Int branch.
                selectedRating = absoluteAdapterPosition
                surveyQuestionsListItem.saveSurvey = true
                // The saved answer is one-based: tapping the third icon (position 2) saves 3.
                surveySaveRequest.answer = absoluteAdapterPosition + 1
                notifyDataSetChanged()
            }


        }


    }

}
