/*
 * Shows the sessions that follow the current one as horizontal cards. The card width is fixed when
 * the view holder is created. Binding formats the day and the time range and loads a banner with a
 * default fallback. A tap starts the detail activity for the chosen session and closes this one.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutUpcommingSessionItemBinding
import com.torritra.di.Store
import com.torritra.models.session.ResultsItem
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * Cards of the sessions coming up next, shown after a session ends; each card is 70% of
 * screenWidth. A tap replaces the current detail screen with the chosen session's.
 */
class UpCommingSessionAdapter(
    private val resultsItems: List<ResultsItem>?,
    val activity: Activity,
    val context: Context,
    private val screenWidth: Int
) : RecyclerView.Adapter<UpCommingSessionAdapter.UpCommingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpCommingViewHolder {
        val binding = LayoutUpcommingSessionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Inflating with the parent gives the root layout params to resize. For example, a
        // screenWidth of 1080 gives a card 756 px wide.
        binding.root.layoutParams = binding.root.layoutParams.apply {
            width = (screenWidth * 0.7).toInt()
        }
        return UpCommingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpCommingViewHolder, position: Int) {
        // With a null list, getItemCount is 0, so this is never reached for a null list.
        resultsItems?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = resultsItems?.size ?: 0

    inner class UpCommingViewHolder(private val binding: LayoutUpcommingSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(session: ResultsItem) {
            binding.txtSessionName.text = session.name ?: ""
            // Missing or non-numeric times become 0. The same values are shown and passed on in
            // the intent.
            val start = session.startTimeMilli?.toLongOrNull() ?: 0L
            val end = session.endTimeMilli?.toLongOrNull() ?: 0L
            val hoursFormat = DateTimeHelper.getHoursFormat(context)
            // Reads as "day, start - end", with both times in the device's 12- or 24-hour format
            // from getHoursFormat.
            binding.txtSessionTime.text =
                DateTimeHelper.getDayFromDate(context, start.toString()) + ", " +
                        DateTimeHelper.getDateFromInputFormat(start, hoursFormat, context) + " - " +
                        DateTimeHelper.getDateFromInputFormat(end, hoursFormat, context)

            val defaultBanner = Store.baseImageUrl + "comm_v2/images/cover/sessionVideoDefault.jpg"
            // A missing agendaImage uses the default banner, which is also the fallback if the
            // session banner fails to load.
            Helper.loadImage(
                context, binding.imgSessionBanner, null,
                if (session.agendaImage.isNullOrEmpty()) defaultBanner
                else Store.baseImageUrl + "sessionbanner/" + NetworkConstants.ORGANISER_ID + "/" + session.agendaImage,
                defaultBanner
            )

            binding.linMain.setOnClickListener {
                val intent = Intent(context, SessionDetailActivity::class.java)
                // A null id is sent as an empty string. The times go as the already parsed
                // millisecond strings.
                intent.putExtra("AgendaId", session.id?.toString() ?: "")
                intent.putExtra("camefrom", UpCommingSessionAdapter::class.java.simpleName)
                intent.putExtra("session_start_milli", start.toString())
                intent.putExtra("session_end_milli", end.toString())
                activity.startActivity(intent)
                // Finishing after the start replaces the current detail screen, so Back does not
                // return to the session that just ended.
                activity.finish()
            }
        }
    }
}
