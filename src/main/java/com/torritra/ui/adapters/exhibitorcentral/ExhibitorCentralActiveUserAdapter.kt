/*
 * Shows circular avatars of active users from one of two sources, chosen by comparing cameFrom
 * with VirtualBoothFragment's simple class name. When they match, rows come from
 * virtualBoothActiveUser and fill ivVirtualBoothActiveUser; otherwise rows come from
 * exhibitorCentralActiveUser and fill ivActiveUser. Each row builds a full profile picture URL
 * plus a first-name placeholder and passes both to Helper.loadImage. getItemCount uses the same
 * cameFrom test, so the list for the chosen source must be non-null, or the !! calls throw.
 */
package com.torritra.ui.adapters.exhibitorcentral

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.ItemExhibitorCentralActiveUserBinding
import com.torritra.di.Store
import com.torritra.models.exhibitorcentral.ActiveUserProfilePictures
import com.torritra.models.exhibitorcentral.TopUsersItem
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.utils.Helper

class ExhibitorCentralActiveUserAdapter(
    var exhibitorCentralActiveUser: ArrayList<TopUsersItem>? = null,
    var virtualBoothActiveUser: ArrayList<UsersItem>? = null,
    val context: Context, var cameFrom: String? = null
) :
    RecyclerView.Adapter<ExhibitorCentralActiveUserAdapter.AnalyticsViewHolder>() {
    /**
     * Takes a general ViewDataBinding but casts it in init, so only an
     * ItemExhibitorCentralActiveUserBinding can be passed without a ClassCastException.
     */
    inner class AnalyticsViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemExhibitorCentralActiveUserBinding: ItemExhibitorCentralActiveUserBinding? = null

        init {
            itemExhibitorCentralActiveUserBinding = binding as ItemExhibitorCentralActiveUserBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalyticsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemExhibitorCentralActiveUserBinding.inflate(inflater)
        return AnalyticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnalyticsViewHolder, position: Int) {
        // The bordered circle background goes on ivActiveUser in both branches, including the
        // virtual booth branch, which shows the other image view.
        holder.itemExhibitorCentralActiveUserBinding!!.ivActiveUser.background = context.getDrawable(R.drawable.circler_with_border_shape)
        // Stays empty when the user has no original picture, so loadImage receives an empty URL
        // together with the placeholder.
        var profilePictureOrignal: String = ""
        if (cameFrom == VirtualBoothFragment::class.java.simpleName.toString()) {
            holder.itemExhibitorCentralActiveUserBinding!!.ivVirtualBoothActiveUser.visibility =
                View.VISIBLE
            // A placeholder is derived only from a non-empty first name; otherwise an empty string
            // is passed.
            val placeHolderImageUrl: String = if (virtualBoothActiveUser!![position].firstName != null &&
                virtualBoothActiveUser!![position].firstName!!.isNotEmpty()
            ) {
                Helper.getPlaceHolderImage(virtualBoothActiveUser!![position].firstName!!)
            } else {
                ""
            }
            // Every virtual booth user needs non-null profilePictures, or this !! throws.
            val profilePicture: ProfilePictures = virtualBoothActiveUser!![position].profilePictures!!

            if (profilePicture.orignal != null && profilePicture.orignal!!.isNotEmpty()) {
                // For an original named abc.jpg, the URL becomes the base image URL followed by
                // profile/abc.jpg.
                profilePictureOrignal = Store.baseImageUrl + "profile/" + profilePicture.orignal
            }
            Helper.loadImage(
                context,
                holder.itemExhibitorCentralActiveUserBinding!!.ivVirtualBoothActiveUser,
                null,
                profilePictureOrignal,
                placeHolderImageUrl
            )
        } else {
            // Only this branch's view is made visible; the visibility of the virtual booth view is
            // left as it is.
            holder.itemExhibitorCentralActiveUserBinding!!.ivActiveUser.visibility =
                View.VISIBLE
            val placeHolderImageUrl: String = if (exhibitorCentralActiveUser!![position].firstName != null &&
                exhibitorCentralActiveUser!![position].firstName!!.isNotEmpty()
            ) {
                Helper.getPlaceHolderImage(exhibitorCentralActiveUser!![position].firstName!!)
            } else {
                ""
            }
            // Exhibitor users have their own picture type, but it is read the same way as in the
            // virtual booth branch.
            val profilePicture: ActiveUserProfilePictures =
                exhibitorCentralActiveUser!![position].profilePictures!!

            if (profilePicture.orignal != null && profilePicture.orignal!!.isNotEmpty()) {
                profilePictureOrignal =
                    Store.baseImageUrl + "profile/" + profilePicture.orignal
            }

            Helper.loadImage(
                context,
                holder.itemExhibitorCentralActiveUserBinding!!.ivActiveUser,
                null,
                profilePictureOrignal,
                placeHolderImageUrl
            )
        }
    }

    override fun getItemCount(): Int {
        // The virtual booth shows at most three active users
        return if (cameFrom == VirtualBoothFragment::class.java.simpleName.toString()) {
            // Same as minOf(size, 3): 5 users give 3 rows and 2 users give 2, so only the first
            // three positions are ever bound.
            if (virtualBoothActiveUser!!.size <= 3) {
                virtualBoothActiveUser!!.size
            } else {
                3
            }
        } else {
            // The exhibitor central list is shown in full, with no cap.
            exhibitorCentralActiveUser!!.size
        }
    }
}
