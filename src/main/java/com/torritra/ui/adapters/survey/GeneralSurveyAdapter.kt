/*
 * Lists surveys, each with a name and an action button whose label, colours and tap behaviour come
 * from the item's responseType. setData fills or replaces the backing list with range
 * notifications. updateResponseType changes one item's status in place and rebinds only that row,
 * so its button switches to match the new status. Taps on started, partial or unrecognised surveys
 * go to onClick with the item and its current adapter position, while completed surveys ignore
 * taps.
 */
package com.torritra.ui.adapters.survey

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemSurveyListBinding
import com.torritra.models.survey.GeneralSurveyListItem
import com.torritra.theme.ThemeColorHelper

class GeneralSurveyAdapter(val activity: Activity,val onClick: (generalSurveyItem: GeneralSurveyListItem, position: Int) -> Unit) :
    RecyclerView.Adapter<GeneralSurveyAdapter.GeneralSurveyViewHolder>() {

    /**
     * Owned by the adapter: setData copies the given items in with addAll instead of keeping the
     * caller's list.
     */
    private var generalSurveyList: ArrayList<GeneralSurveyListItem> = arrayListOf()

    /**
     * With isRefresh the old rows are cleared and announced as removed first, so oldSize becomes 0
     * and the new items start at position 0; without it they are appended after the existing ones.
     * Example: 3 rows present, 2 new items, no refresh gives an insertion announced at start 3
     * with count 2, covering positions 3 and 4.
     */
    fun setData(generalSurveyList: ArrayList<GeneralSurveyListItem>, isRefresh: Boolean) {
        if (isRefresh) {
            val removed = this.generalSurveyList.size
            this.generalSurveyList.clear()
            notifyItemRangeRemoved(0, removed)
        }

        val oldSize = this.generalSurveyList.size

        this.generalSurveyList.addAll(generalSurveyList)

        notifyItemRangeInserted(oldSize, generalSurveyList.size)
    }

    /**
     * position must be a valid index in the current list or the list access throws;
     * notifyItemChanged makes only that row rebind with the new status.
     */
    fun updateResponseType(position: Int, responseType: String) {
        generalSurveyList[position].responseType = responseType
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralSurveyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemSurveyListBinding.inflate(inflater, parent, false)
        return GeneralSurveyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GeneralSurveyViewHolder, position: Int) {
        // The item is looked up by the holder's absoluteAdapterPosition rather than by the
        // position argument.
        holder.bind(generalSurveyList[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int {
        return generalSurveyList.size
    }

    inner class GeneralSurveyViewHolder(private val binding: ItemSurveyListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(generalSurveyItem: GeneralSurveyListItem) {
            binding.tvMessage.text = generalSurveyItem.surveyName

            // Statuses are compared ignoring case, so "started" and "STARTED" both match here;
            // this branch and the final else produce the same start button.
            if (generalSurveyItem.responseType.equals("STARTED", true)) {
                binding.startSurvey.text = activity.getString(R.string.start_survey)
                binding.startSurvey.background = ContextCompat.getDrawable(activity, R.drawable.rounded_corners_survey_btn)
                binding.startSurvey.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.accent_color)
                    )
                )
                binding.startSurvey.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.secondary_font_color)
                    )
                )

                binding.startSurvey.setOnClickListener {
                    // absoluteAdapterPosition is read when the tap happens, not when the row was
                    // bound, so it reflects inserts or removals made since binding; the item
                    // itself is the one captured at bind time.
                    onClick.invoke(generalSurveyItem, absoluteAdapterPosition)
                }
            } else if (generalSurveyItem.responseType.equals("PARTIAL", true)) {
                binding.startSurvey.text = activity.getString(R.string.continue_survey)
                // A fresh button drawable is loaded on every bind and then tinted with the accent
                // colour.
                binding.startSurvey.background = ContextCompat.getDrawable(activity, R.drawable.rounded_corners_survey_btn)
                binding.startSurvey.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.accent_color)
                    )
                )
                binding.startSurvey.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.secondary_font_color)
                    )
                )

                binding.startSurvey.setOnClickListener {
                    onClick.invoke(generalSurveyItem, absoluteAdapterPosition)
                }
            } else if (generalSurveyItem.responseType.equals("COMPLETED", true)) {
                binding.startSurvey.text = activity.getString(R.string.completed)
                // Clearing the background matters because holders are reused: a holder that last
                // showed a start or continue button would otherwise keep its rounded drawable.
                binding.startSurvey.background = null
                binding.startSurvey.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.accent_color)
                    )
                )

                // Replacing the listener with a no-op stops a reused holder from keeping an
                // earlier row's listener, which would otherwise call onClick for a completed
                // survey.
                binding.startSurvey.setOnClickListener {
                    // no action for completed surveys
                }
            } else {
                // Any responseType not matched above falls back to the same start button and click
                // handling as STARTED.
                binding.startSurvey.text = activity.getString(R.string.start_survey)
                binding.startSurvey.background = ContextCompat.getDrawable(activity, R.drawable.rounded_corners_survey_btn)
                binding.startSurvey.background?.setTint(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.accent_color)
                    )
                )
                binding.startSurvey.setTextColor(
                    ThemeColorHelper.getParsedColor(
                        activity,
                        activity.getString(R.string.secondary_font_color)
                    )
                )

                binding.startSurvey.setOnClickListener {
                    onClick.invoke(generalSurveyItem, absoluteAdapterPosition)
                }
            }
        }
    }
}
