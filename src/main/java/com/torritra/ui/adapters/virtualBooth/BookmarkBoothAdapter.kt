/*
 * Binds bookmarked booths to rows built from item_bookmark_booth, loads each logo through Helper
 * and wires two taps per row. booths is read as given and never changed here. A removal reaches
 * the screen only when the owner of the list changes it and refreshes the adapter.
 */
package com.torritra.ui.adapters.virtualBooth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.utils.Helper

/**
 * Bookmarked booths with logo and name. A tap on the row opens the booth's profile sheet, as the
 * booth list does; a tap on the bookmark hands the booth to onRemove.
 */
class BookmarkBoothAdapter(
    val activity: FragmentActivity,
    private val booths: List<ExhibitorsItem>,
    private val onRemove: (ExhibitorsItem) -> Unit
) : RecyclerView.Adapter<BookmarkBoothAdapter.BoothViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoothViewHolder =
        BoothViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_bookmark_booth, parent, false))

    override fun onBindViewHolder(holder: BoothViewHolder, position: Int) {
        val booth = booths[position]
        holder.txtName.text = booth.name ?: ""
        // With profileImg "logo.png", the URL is baseImageUrl + "exhibitor/" + the organiser id +
        // "/300/logo.png". With no image, an empty string is passed along with the placeholder
        // built from the name.
        Helper.loadImage(
            activity, holder.imgProfile, null,
            if (booth.profileImg.isNullOrEmpty()) "" else Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + booth.profileImg,
            Helper.getPlaceHolderImage(booth.name ?: "")
        )
        holder.itemView.setOnClickListener {
            // A null exhibitorId makes the row tap do nothing.
            booth.exhibitorId?.let {
                VirtualBoothViewProfileBottomSheetFragment.newInstance(it.toInt())
                    .show(activity.supportFragmentManager, VirtualBoothViewProfileBottomSheetFragment.TAG)
            }
        }
        // The adapter removes nothing itself; it hands the booth over and the caller decides.
        holder.imgBookmark.setOnClickListener { onRemove(booth) }
    }

    override fun getItemCount(): Int = booths.size

    /**
     * Views are looked up once per holder and reused across binds.
     */
    class BoothViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgProfile: ImageView = view.findViewById(R.id.imgProfile)
        val txtName: TextView = view.findViewById(R.id.txtName)
        val imgBookmark: View = view.findViewById(R.id.imgBookmark)
    }
}
