/*
 * Groups exhibitors under section headers once, at construction, and renders each group as a
 * header row with up to three exhibitor rows inflated into a LinearLayout. blocks is fixed for the
 * adapter's life, so new results need a new adapter. Each bind rebuilds the inner rows from
 * scratch. Taps go either to the header interface or to the exhibitor profile sheet.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemVirtualBoothSearchListAllBinding
import com.torritra.databinding.ItemVirtualBoothSearchListBinding
import com.torritra.di.Store
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment

/**
 * Search results over all booth sections: one block per section label with the first
 * MAX_PER_SECTION matching exhibitors (an exhibitor belongs to a section when its category is one
 * of the section's categories). "View all" hands the label to the header interface, which narrows
 * the search to that section; a tap on an exhibitor opens its profile. Sections without matches
 * are left out.
 */
class VirtualBoothSearchAllAdapter(
    val activity: Activity,
    val context: Context,
    sections: List<EventSubsectionsItem>,
    exhibitors: List<ExhibitorsItem>,
    private val headerInterface: VirtualBoothSearchHeaderInterface
) : RecyclerView.Adapter<VirtualBoothSearchAllAdapter.SectionViewHolder>() {

    interface VirtualBoothSearchHeaderInterface {
        fun header(header: String)
    }

    /**
     * Block order follows sections, and inside a block it follows exhibitors. An exhibitor whose
     * category sits in several sections appears in each of them.
     */
    private val blocks: List<Pair<String, List<ExhibitorsItem>>> = sections.mapNotNull { section ->
        val label = section.label ?: return@mapNotNull null
        // A null category list yields no categories, so the section gets no matches and is dropped
        // as well.
        val categories = section.categoryList?.mapNotNull { it?.exhibitorCategoryName } ?: emptyList()
        // An exhibitor with a null category never matches, since the list holds only non-null
        // names.
        val matches = exhibitors.filter { it.category in categories }
        if (matches.isEmpty()) null else label to matches
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ItemVirtualBoothSearchListAllBinding.inflate(LayoutInflater.from(context), parent, false)
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(blocks[position].first, blocks[position].second)
    }

    override fun getItemCount(): Int = blocks.size

    inner class SectionViewHolder(private val binding: ItemVirtualBoothSearchListAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(label: String, exhibitors: List<ExhibitorsItem>) {
            binding.txtHeader.text = label
            // With 5 matches, 3 rows show and View all appears. With exactly 3, View all stays
            // hidden.
            binding.txtViewAll.visibility = if (exhibitors.size > MAX_PER_SECTION) View.VISIBLE else View.GONE
            binding.txtViewAll.setOnClickListener { headerInterface.header(label) }

            // Needed because holders are recycled: without clearing, rows from the earlier section
            // would stay above the new ones.
            binding.linExhibitors.removeAllViews()
            val inflater = LayoutInflater.from(context)
            exhibitors.take(MAX_PER_SECTION).forEach { exhibitor ->
                val row = ItemVirtualBoothSearchListBinding.inflate(inflater, binding.linExhibitors, false)
                row.txtName.text = exhibitor.name ?: ""
                row.txtCategory.text = exhibitor.category ?: ""
                // Exhibitors without a profile image get the shared default image instead.
                val logoUrl = if (!exhibitor.profileImg.isNullOrEmpty())
                    Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + exhibitor.profileImg
                else
                    Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                Glide.with(context).load(logoUrl).into(row.imgLogo)
                row.linMain.setOnClickListener {
                    // A missing or non-numeric id makes the tap do nothing.
                    val exhibitorId = exhibitor.exhibitorId?.toIntOrNull() ?: return@setOnClickListener
                    // The cast requires the host activity to be a FragmentActivity.
                    VirtualBoothViewProfileBottomSheetFragment.newInstance(exhibitorId).show(
                        (activity as FragmentActivity).supportFragmentManager,
                        VirtualBoothViewProfileBottomSheetFragment.TAG
                    )
                }
                binding.linExhibitors.addView(row.root)
            }
        }
    }

    companion object {
        private const val MAX_PER_SECTION = 3
    }
}
