/*
 * Shows the sponsor list of a session, each row with a logo, a name and a category. One flat list
 * is built at construction and served to RecyclerView by position. Each row binding loads the logo
 * through Glide and sets a tap handler. The handler sends an analytics event and then opens the
 * booth profile sheet on the activity's fragment manager. After that it blocks the row for half a
 * second.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutSessionSponsorsItemBinding
import com.torritra.di.Store
import com.torritra.models.session.ExhibitorsItemDetail
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

import org.json.JSONObject

/**
 * Sponsors of a session with logo, name and category. A tap records the visit with the session it
 * came from and opens the booth profile. The rows are exhibitors followed by exhibitorDetailList.
 */
class SessionSponsorsAdapter(
    exhibitors: List<ExhibitorsItem>,
    val activity: Activity,
    val context: Context,
    val cameFrom: String,
    exhibitorDetailList: List<ExhibitorsItemDetail>,
    val sessionCameFrom: String,
    private val agendaId: String,
    private val sessionTitle: String
) : RecyclerView.Adapter<SessionSponsorsAdapter.SponsorViewHolder>() {

    /**
     * Built once, as a new list: with 2 exhibitors and 3 details there are 5 rows, the first 2
     * converted from exhibitors. Later changes to the caller's lists do not reach it.
     */
    private val sponsors: List<ExhibitorsItemDetail> =
        exhibitors.map { ExhibitorsItemDetail(it.exhibitorId, it.name, it.profileImg, it.category) } + exhibitorDetailList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val binding = LayoutSessionSponsorsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SponsorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        holder.bind(sponsors[position])
    }

    override fun getItemCount(): Int = sponsors.size

    inner class SponsorViewHolder(private val binding: LayoutSessionSponsorsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sponsor: ExhibitorsItemDetail) {
            binding.txtName.text = sponsor.name ?: ""
            binding.txtCategory.text = sponsor.category ?: ""
            binding.txtCategory.visibility = if (sponsor.category.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Same logo folder and fallback as the booth list.
            val logoUrl = if (!sponsor.profileImg.isNullOrEmpty())
                // A set profileImg gives base + "exhibitor/" + ORGANISER_ID + "/300/" + file. A
                // null or empty one falls straight to the default logo, which error() also loads
                // if the built URL fails.
                Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + sponsor.profileImg
            else
                Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
            Glide.with(context)
                .load(logoUrl)
                .error(Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png")
                .into(binding.imgLogo)

            binding.linMain.setOnClickListener {
                // The sheet needs a numeric id, so a null or non-numeric id makes the tap do
                // nothing: no event is sent and no sheet opens.
                val exhibitorId = sponsor.id?.toIntOrNull() ?: return@setOnClickListener
                val properties = JSONObject()
                properties.put("source", "session")
                properties.put("booth id", sponsor.id)
                properties.put("booth name", sponsor.name)
                properties.put("session id", agendaId)
                properties.put("session name", sessionTitle)
                // The event carries the session id and title beside the booth. This lets the booth
                // visit be traced back to this session, with cameFrom as the screen.
                AnalyticsModule().makeAnalyticsCall(
                    activity,
                    AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                    "view booth profile", cameFrom, Bundle(), properties
                )
                // The cast requires activity to be a FragmentActivity; any other Activity throws
                // here.
                VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorId).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
                // The row is disabled and re-enabled 500 ms later on the main thread, so a second
                // quick tap cannot open a second sheet.
                binding.linMain.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.linMain.isEnabled = true
                }, 500)
            }
        }
    }
}
