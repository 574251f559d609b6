/*
 * Shows exhibitor booths in a RecyclerView, either as large, medium and small cards in a staggered
 * grid or, when cameFrom names ReceptionFragment, as a row of logo cards. Callers fill the list
 * with addData or append to it with updateDate. getItemViewType then picks a layout,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends each holder to one
 * bind method for its type. Each bind method fills the text, the live badge and Glide images built
 * from Store.baseImageUrl and NetworkConstants.ORGANISER_ID. It also installs click listeners that
 * log an analytics event and open a profile or "view more" bottom sheet. The booth list and the
 * exhibitorCentralActiveUserAdapter field are the state shared across binds.
 */
package com.torritra.ui.adapters.virtualBooth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ItemLargeVirtualBoothBinding
import com.torritra.databinding.ItemMediumVirtualBoothBinding
import com.torritra.databinding.ItemSmallVirtualBoothBinding
import com.torritra.databinding.LayoutReceptionExhibitorSponsorRowBinding
import com.torritra.di.Store
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.ui.adapters.exhibitorcentral.ExhibitorCentralActiveUserAdapter
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.utils.Helper

import org.json.JSONObject

/**
 * The click handlers cast activity to FragmentActivity to reach its supportFragmentManager, so the
 * activity passed in must be one. cameFrom is compared with ReceptionFragment's simple class name
 * to choose between reception mode and grid mode for every row.
 */
class VirtualBoothAdapter(
    var activity: Activity,
    var context: Context,
    val cameFrom: String = ""
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the active-user adapter built by the most recent medium or large bind whose booth
     * had users. Each such bind replaces it, and each row's RecyclerView keeps its own reference
     * to the adapter it was given.
     */
    private var exhibitorCentralActiveUserAdapter: ExhibitorCentralActiveUserAdapter? = null
    /**
     * The adapter owns this list: addData replaces its contents, updateDate appends to it, and
     * clear empties it. Every position RecyclerView asks about indexes straight into it.
     */
    private var virtualBoothList: ArrayList<ExhibitorsItem> = ArrayList()
    /**
     * The binding inflated here must match the holder it goes into, because each holder's init
     * casts the binding back to that concrete type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // View types 1, 2 and 3 are large, medium and small booth rows; anything else is the reception row
        return when (viewType) {
            1 -> VirtualBoothLargeViewHolder(
                ItemLargeVirtualBoothBinding.inflate(
                    layoutInflater, parent, false
                )
            )
            2 -> VirtualBoothMediumViewHolder(
                ItemMediumVirtualBoothBinding.inflate(
                    layoutInflater, parent, false
                )
            )
            3 -> VirtualBoothSmallViewHolder(
                ItemSmallVirtualBoothBinding.inflate(
                    layoutInflater, parent, false
                )
            )
            else -> VirtualBoothReceptionViewHolder(
                LayoutReceptionExhibitorSponsorRowBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        }
    }

    /**
     * In both modes the count is simply the list size, so an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        return virtualBoothList.size
    }

    /**
     * In reception mode every position returns 4, which falls to the else branch of
     * onCreateViewHolder, whatever the item holds. Otherwise the item's own viewType is used and
     * must be non-null, or the !! throws. For example, an item with viewType 2 gets a medium card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (cameFrom == ReceptionFragment::class.java.simpleName) {
            4
        } else {
            virtualBoothList[position].viewType!!
        }
    }

    /**
     * Replaces the whole list, and notifyDataSetChanged makes every visible row rebind against the
     * new items.
     */
    fun addData(boothList: ArrayList<ExhibitorsItem>) {
        virtualBoothList.clear()
        virtualBoothList.addAll(boothList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list but sends no change notification itself, so a later addData or an explicit
     * notify is what updates the views.
     */
    fun clear() {
        virtualBoothList.clear()
    }

    /**
     * Appends a page of booths and announces only the new range. If the list had 10 items and
     * boothList has 5, the size becomes 15 and the insert starts at 15 - 5 = 10 with a count of 5.
     * An empty boothList announces a range of zero.
     */
    fun updateDate(boothList: ArrayList<ExhibitorsItem>) {
        virtualBoothList.addAll(boothList)
        notifyItemRangeInserted(virtualBoothList.size - boothList.size, boothList.size)
    }

    /**
     * Stores each item's current adapter position on the item itself, read from the holder rather
     * than the position parameter. All lookups below use the same holder position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        virtualBoothList[holder.absoluteAdapterPosition].position = holder.absoluteAdapterPosition
        // In reception mode only reception holders are bound; a holder of any other type is left
        // untouched.
        if (cameFrom == ReceptionFragment::class.java.simpleName) {
            if (holder is VirtualBoothReceptionViewHolder) {
                bindVirtualBoothReceptionData(
                    holder.layoutReceptionExhibitorSponsorRowBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
        } else {
            // Large and medium cards span every column of the staggered grid, while small cards
            // take a single column, so small booths sit side by side. The cast requires the
            // RecyclerView to use a StaggeredGridLayoutManager in grid mode.
            if (holder is VirtualBoothLargeViewHolder) {
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                    true
                bindVirtualBoothLargeData(
                    holder.itemVirtualBoothBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            } else if (holder is VirtualBoothMediumViewHolder) {
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                    true
                bindVirtualBoothMediumData(
                    holder.itemMediumVirtualBoothBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            } else if (holder is VirtualBoothSmallViewHolder) {
                (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                    false
                bindVirtualBoothSmallData(
                    holder.itemSmallVirtualBoothBinding,
                    virtualBoothList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Binds one reception logo card: it sets edge-aware margins, loads the exhibitor logo and
     * wires a tap that opens the booth profile sheet.
     */
    private fun bindVirtualBoothReceptionData(
        layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding?,
        virtualBoothItem: ExhibitorsItem,
        absoluteAdapterPosition: Int
    ) {
        // The card's layout params are cast to FrameLayout.LayoutParams, so crdViewLogo must sit
        // directly inside a FrameLayout.
        val layoutParam =
            layoutReceptionExhibitorSponsorRowBinding?.crdViewLogo?.layoutParams as FrameLayout.LayoutParams
        // Outer edges get 12dp and neighbouring cards share 6dp + 6dp between them. With 3 items,
        // position 0 gets 12/6, position 1 gets 6/6 and position 2 gets 6/12; a lone item gets 12
        // on both sides.
        if (itemCount == 1) {
            layoutParam.marginStart =
                Helper.dp2px(context.resources, 12)
            layoutParam.marginEnd =
                Helper.dp2px(context.resources, 12)
        } else if (absoluteAdapterPosition == 0) {
            layoutParam.marginStart =
                Helper.dp2px(context.resources, 12)
            layoutParam.marginEnd =
                Helper.dp2px(context.resources, 6)
        } else if (absoluteAdapterPosition == itemCount - 1) {
            layoutParam.marginStart =
                Helper.dp2px(context.resources, 6)
            layoutParam.marginEnd =
                Helper.dp2px(context.resources, 12)
        } else {
            layoutParam.marginStart =
                Helper.dp2px(context.resources, 6)
            layoutParam.marginEnd =
                Helper.dp2px(context.resources, 6)
        }

        // The params are assigned back to the view so that the changed margins take effect on the
        // next layout pass.
        layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.layoutParams = layoutParam

        // The logo URL is base URL + "exhibitor/" + organiser id + "/300/" + file name. It is left
        // empty when the booth has no profile image, which selects the default-image branch below.
        val imageUrl = if (!virtualBoothItem.profileImg.isNullOrEmpty()) {
            Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + virtualBoothItem.profileImg
        } else ""
        // If the logo fails to load, Glide shows the shared default exhibitor image instead, so
        // both branches end with some image in imgBanner.
        if (imageUrl.isNotEmpty()) {
            Glide.with(context).load(imageUrl)
                .error(
                    Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                ).into(layoutReceptionExhibitorSponsorRowBinding.imgBanner)
        } else {
            Glide.with(context).load(
                Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
            ).into(layoutReceptionExhibitorSponsorRowBinding.imgBanner)
        }

        // A tap records a "view booth profile" event with source "reception" plus the booth's id,
        // name and size, then opens the profile sheet for that exhibitor.
        layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "reception")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )
            // exhibitorId must be non-null here; the !! throws otherwise, and its value is
            // converted to Int for the sheet.
            VirtualBoothViewProfileBottomSheetFragment.newInstance(virtualBoothItem.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                );

            // Disabling the card and re-enabling it 50 ms later on the main looper ignores any
            // second tap in that window, so a quick double tap cannot open a second sheet.
            layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                layoutReceptionExhibitorSponsorRowBinding.crdViewLogo.isEnabled = true;
            }, 50)
        }
    }

    /**
     * Binds a small card: category, name, live badge, logo, a row tap that opens the profile sheet
     * and a "view more" tap that opens the bookmarkable sheet. It has no banner and no active-user
     * list.
     */
    private fun bindVirtualBoothSmallData(
        itemSmallVirtualBoothBinding: ItemSmallVirtualBoothBinding?,
        virtualBoothItem: ExhibitorsItem,
        absoluteAdapterPosition: Int
    ) {

        // The category label is shown with the booth's category when one exists and collapsed with
        // GONE otherwise; its text is written only on the visible path.
        itemSmallVirtualBoothBinding?.tvSponsorCategory?.visibility =
            if (!virtualBoothItem.category.isNullOrEmpty() && virtualBoothItem.category!!.isNotEmpty()) {
                itemSmallVirtualBoothBinding?.tvSponsorCategory?.text =
                    virtualBoothItem.category
                View.VISIBLE
            } else {
                View.GONE
            }

        itemSmallVirtualBoothBinding?.tvSponsorName?.text = virtualBoothItem.name
        // The live badge follows isLive on every bind, so a recycled row never keeps a previous
        // booth's badge.
        itemSmallVirtualBoothBinding?.ivLive?.visibility =
            if (virtualBoothItem.isLive) View.VISIBLE else View.GONE

        (if (!virtualBoothItem.profileImg.isNullOrEmpty() && virtualBoothItem.profileImg!!.isNotEmpty()) {
            itemSmallVirtualBoothBinding?.relVirtualBoothSponsorImage?.visibility = View.VISIBLE
            itemSmallVirtualBoothBinding?.emptyProfileLogo?.visibility = View.GONE
            Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + virtualBoothItem.profileImg
        } else {
            itemSmallVirtualBoothBinding?.relVirtualBoothSponsorImage?.visibility = View.GONE
            itemSmallVirtualBoothBinding?.emptyProfileLogo?.visibility = View.VISIBLE
            null
        })
            .let {
                // it is the logo URL from the expression above, or null when the booth has no
                // profile image. A URL loads into relVirtualBoothSponsorImage, with the default
                // image shown on error; null loads the default image into emptyProfileLogo, which
                // is the view left visible in that case.
                if (it != null) {
                    Glide.with(context).load(it)
                        .error(
                            Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                        )
                        .into(itemSmallVirtualBoothBinding?.relVirtualBoothSponsorImage!!)
                } else
                    Glide.with(context).load(
                        Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                    )
                        .into(itemSmallVirtualBoothBinding?.emptyProfileLogo!!)
            }

        // A row tap logs the same "view booth profile" event as the reception card, with source
        // "booth", and opens the profile sheet. exhibitorId must be non-null for the !! to pass.
        itemSmallVirtualBoothBinding?.rlItem?.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "booth")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )
            VirtualBoothViewProfileBottomSheetFragment.newInstance(virtualBoothItem.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                );

            // The 50 ms disable window keeps a quick double tap on the row from stacking two
            // profile sheets.
            itemSmallVirtualBoothBinding?.rlItem?.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                itemSmallVirtualBoothBinding?.rlItem?.isEnabled = true;
            }, 50)
        }

        // The "view more" tap logs the same event name and properties as a row tap before it
        // builds the bookmark sheet.
        itemSmallVirtualBoothBinding?.lvViewMore?.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "booth")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )
            // The sheet is only shown when the booth has an exhibitor id
            val viewMoreFragment = virtualBoothItem.exhibitorId?.let { exhibitorId ->
                VirtualBoothViewMoreBottomSheetFragment(
                    virtualBoothItem, exhibitorId.toInt(), virtualBoothItem.isBookmark, object :
                        VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                        // The sheet reports bookmark changes back through this callback, which
                        // writes them onto the shared item, so the next time the sheet opens for
                        // this booth it starts from the updated isBookmark.
                        override fun virtualBoothBookmarkUpdate(status: Boolean) {
                            virtualBoothItem.isBookmark = status
                        }
                    })
            }
            // The activity is cast even when viewMoreFragment is null; only the show call is
            // skipped in that case.
            val fragmentActivity = activity as FragmentActivity
            viewMoreFragment?.show(
                fragmentActivity.supportFragmentManager,
                VirtualBoothViewMoreBottomSheetFragment.TAG
            )

            itemSmallVirtualBoothBinding?.lvViewMore?.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                itemSmallVirtualBoothBinding?.lvViewMore?.isEnabled = true;
            }, 50)
        }
    }

    /**
     * Binds a medium card: category, name, live badge, row and "view more" taps, the banner, the
     * active-user strip with its overflow counter, the logo and a background drawable for
     * relShaped.
     */
    private fun bindVirtualBoothMediumData(
        itemMediumVirtualBoothBinding: ItemMediumVirtualBoothBinding?,
        virtualBoothItem: ExhibitorsItem,
        absoluteAdapterPosition: Int
    ) {

        itemMediumVirtualBoothBinding?.tvSponsorCategory?.visibility =
            if (!virtualBoothItem.category.isNullOrEmpty() && virtualBoothItem.category!!.isNotEmpty()) {
                itemMediumVirtualBoothBinding?.tvSponsorCategory?.text =
                    virtualBoothItem.category
                View.VISIBLE
            } else {
                View.GONE
            }

        itemMediumVirtualBoothBinding?.tvSponsorName?.text = virtualBoothItem.name
        itemMediumVirtualBoothBinding?.ivLive?.visibility =
            if (virtualBoothItem.isLive) View.VISIBLE else View.GONE

        itemMediumVirtualBoothBinding?.rlItem?.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "booth")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )
            VirtualBoothViewProfileBottomSheetFragment.newInstance(virtualBoothItem.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                );

            itemMediumVirtualBoothBinding?.rlItem?.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                itemMediumVirtualBoothBinding?.rlItem?.isEnabled = true;
            }, 50)
        }

        // smallBannerImage holds a JSON string of banner entries. A null or empty value and the
        // literal "[[]]" skip parsing, leaving imageUrl empty so the placeholder is used.
        var imageUrl = ""
        if (!virtualBoothItem.smallBannerImage.isNullOrEmpty() && virtualBoothItem.smallBannerImage != "[[]]"
        ) {
            val vbBannerImage =
                Helper.convertJsonStringToVbBannerImage(virtualBoothItem.smallBannerImage!!)
            if (!vbBannerImage.isNullOrEmpty()) {
                // Only the first parsed banner is shown, and only its file name is kept; the full
                // URL is built further down.
                val item = vbBannerImage[0]
                imageUrl = item.imgFileName
            }
        }

        // A recycled row drops the counter and people of the booth it showed before.
        itemMediumVirtualBoothBinding?.tvUser?.text = ""
        itemMediumVirtualBoothBinding?.rvActiveUser?.adapter = null
        if (!virtualBoothItem.users.isNullOrEmpty()) {
            // The counter appears only when totalUsers exceeds 3 and shows how many people are not
            // in the list. With totalUsers 10 and 3 users it reads "+7 " followed by the peoples
            // string. totalUsers must be non-null whenever users is non-empty.
            if (virtualBoothItem.totalUsers!!.toInt() > 3) {
                itemMediumVirtualBoothBinding?.tvUser?.text =
                    "+" + (virtualBoothItem.totalUsers!!.toInt() - virtualBoothItem.users!!.size).toString() + " ${(context.resources.getString(R.string.peoples))}"
            }
            // A fresh active-user adapter is built for each bind from this booth's users list,
            // which must be an ArrayList for the cast to pass. It is tagged with
            // VirtualBoothFragment's simple name.
            exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                null,
                virtualBoothItem.users as ArrayList<UsersItem>, context,
                VirtualBoothFragment::class.java.simpleName
            )
            itemMediumVirtualBoothBinding?.rvActiveUser?.adapter = exhibitorCentralActiveUserAdapter
        }


        // The banner URL is base URL + "banner/exhibitor_list_banner_image/" + organiser id +
        // "/1036/" + file name. A failed load and a missing banner both end on the local
        // vb_list_place_holder drawable.
        if (imageUrl.isNotEmpty()) {
            imageUrl =
                Store.baseImageUrl + "banner/exhibitor_list_banner_image/" + NetworkConstants.ORGANISER_ID + "/1036/" + imageUrl
            Glide.with(context).load(imageUrl).error(
                R.drawable.vb_list_place_holder
            ).into(itemMediumVirtualBoothBinding?.ivVirtualBoothBanner!!)
        } else {
            Glide.with(context).load(R.drawable.vb_list_place_holder)
                .into(itemMediumVirtualBoothBinding?.ivVirtualBoothBanner!!)
        }

        (if (!virtualBoothItem.profileImg.isNullOrEmpty() && virtualBoothItem.profileImg!!.isNotEmpty()) {
            itemMediumVirtualBoothBinding?.relVirtualBoothSponsorImage?.visibility =
                View.VISIBLE
            itemMediumVirtualBoothBinding?.emptyProfileLogo?.visibility = View.GONE
            Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + virtualBoothItem.profileImg
        } else {
            itemMediumVirtualBoothBinding?.relVirtualBoothSponsorImage?.visibility = View.GONE
            itemMediumVirtualBoothBinding?.emptyProfileLogo?.visibility = View.VISIBLE
            null
        })
            .let {
                // it is the logo URL or null, as in the small card: a URL loads into the sponsor
                // image with the default image on error, and null loads the default image into
                // emptyProfileLogo.
                if (it != null) {
                    Glide.with(context).load(it)
                        .error(
                            Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                        )
                        .into(itemMediumVirtualBoothBinding?.relVirtualBoothSponsorImage!!)
                } else
                    Glide.with(context).load(
                        Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                    )
                        .into(itemMediumVirtualBoothBinding?.emptyProfileLogo!!)
            }

        // Both colour arguments are the same color_30_black resource, and the _12sdp dimension is
        // read in pixels from resources. The drawable is rebuilt on every bind and set as
        // relShaped's background.
        val gradientDrawable = Helper.createCustomGradientWithShape(
            ContextCompat.getColor(context, R.color.color_30_black),
            ContextCompat.getColor(context, R.color.color_30_black),
            0,
            ((context.resources.getDimension(R.dimen._12sdp))),
            0)
        itemMediumVirtualBoothBinding?.relShaped?.background = gradientDrawable

        // Same "view more" flow as the small card: an analytics event, then a bookmark sheet only
        // when exhibitorId is present, and a 50 ms tap lock.
        itemMediumVirtualBoothBinding?.lvViewMore?.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "booth")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )
            // The sheet is only shown when the booth has an exhibitor id
            val viewMoreFragment = virtualBoothItem.exhibitorId?.let { exhibitorId ->
                VirtualBoothViewMoreBottomSheetFragment(
                    virtualBoothItem, exhibitorId.toInt(), virtualBoothItem.isBookmark, object :
                        VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                        // Writes the sheet's bookmark result back onto the item, so the next sheet
                        // opened for this booth starts from the updated status.
                        override fun virtualBoothBookmarkUpdate(status: Boolean) {
                            virtualBoothItem.isBookmark = status
                        }
                    })
            }
            val fragmentActivity = activity as FragmentActivity
            viewMoreFragment?.show(
                fragmentActivity.supportFragmentManager,
                VirtualBoothViewMoreBottomSheetFragment.TAG
            )
            itemMediumVirtualBoothBinding?.lvViewMore?.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                itemMediumVirtualBoothBinding?.lvViewMore?.isEnabled = true;
            }, 50)
        }

    }

    /**
     * Binds a large card, with the same fields as the medium card. It also gives rvActiveUser a
     * horizontal layout manager, and it builds its "view more" sheet without a null check on
     * exhibitorId.
     */
    private fun bindVirtualBoothLargeData(
        itemVirtualBoothBinding: ItemLargeVirtualBoothBinding?,
        virtualBoothItem: ExhibitorsItem,
        absoluteAdapterPosition: Int
    ) {

        itemVirtualBoothBinding?.tvSponsorCategory?.visibility =
            if (!virtualBoothItem.category.isNullOrEmpty() && virtualBoothItem.category!!.isNotEmpty()) {
                itemVirtualBoothBinding?.tvSponsorCategory?.text =
                    virtualBoothItem.category
                View.VISIBLE
            } else {
                View.GONE
            }

        // A new horizontal, non-reversed LinearLayoutManager is assigned on every bind, so the
        // user avatars scroll sideways within the card.
        itemVirtualBoothBinding?.rvActiveUser?.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )

        // A row tap logs "view booth profile" with source "booth" and opens the profile sheet;
        // exhibitorId must be non-null for the !! to pass.
        itemVirtualBoothBinding?.rlItem?.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "booth")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )
            VirtualBoothViewProfileBottomSheetFragment.newInstance(virtualBoothItem.exhibitorId!!.toInt())
                .show(
                    (activity as FragmentActivity).supportFragmentManager,
                    VirtualBoothViewProfileBottomSheetFragment.TAG
                )
            itemVirtualBoothBinding?.rlItem?.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                itemVirtualBoothBinding?.rlItem?.isEnabled = true;
            }, 50)
        }

        itemVirtualBoothBinding?.tvSponsorName?.text = virtualBoothItem.name
        itemVirtualBoothBinding?.ivLive?.visibility =
            if (virtualBoothItem.isLive) View.VISIBLE else View.GONE

        // Banner selection matches the medium card: the first parsed entry's file name, or the
        // placeholder when the value is empty, "[[]]" or parses to nothing.
        var imageUrl = ""
        if (!virtualBoothItem.smallBannerImage.isNullOrEmpty() && virtualBoothItem.smallBannerImage != "[[]]"
        ) {
            val vbBannerImage =
                Helper.convertJsonStringToVbBannerImage(virtualBoothItem.smallBannerImage!!)
            if (!vbBannerImage.isNullOrEmpty()) {
                val item = vbBannerImage[0]
                imageUrl = item.imgFileName
            }
        }

        if (imageUrl.isNotEmpty()) {
            imageUrl =
                Store.baseImageUrl + "banner/exhibitor_list_banner_image/" + NetworkConstants.ORGANISER_ID + "/1036/" + imageUrl
            Glide.with(context).load(imageUrl).error(
                R.drawable.vb_list_place_holder
            ).into(itemVirtualBoothBinding?.ivVirtualBoothBanner!!)
        } else {
            Glide.with(context).load(R.drawable.vb_list_place_holder)
                .into(itemVirtualBoothBinding?.ivVirtualBoothBanner!!)
        }

        // A recycled row drops the counter and people of the booth it showed before.
        itemVirtualBoothBinding?.tvUser?.text = ""
        itemVirtualBoothBinding?.rvActiveUser?.adapter = null
        if (!virtualBoothItem.users.isNullOrEmpty()) {
            // For example, with totalUsers 5 and 2 listed users the label reads "+3 " and the
            // peoples string. When totalUsers is 3 or less the label stays empty from the reset
            // above.
            if (virtualBoothItem.totalUsers!!.toInt() > 3) {
                itemVirtualBoothBinding?.tvUser?.text =
                    "+" + (virtualBoothItem.totalUsers!!.toInt() - virtualBoothItem.users!!.size).toString() + " ${(context.resources.getString(R.string.peoples))}"
            }
            // The shared field is overwritten again here, so after a scroll it refers to whichever
            // medium or large row was bound last.
            exhibitorCentralActiveUserAdapter = ExhibitorCentralActiveUserAdapter(
                null,
                virtualBoothItem.users as ArrayList<UsersItem>, context,
                VirtualBoothFragment::class.java.simpleName
            )
            itemVirtualBoothBinding?.rvActiveUser?.adapter = exhibitorCentralActiveUserAdapter
        }


        (if (!virtualBoothItem.profileImg.isNullOrEmpty()) {
            itemVirtualBoothBinding?.relVirtualBoothSponsorImage?.visibility = View.VISIBLE
            itemVirtualBoothBinding?.emptyProfileLogo?.visibility = View.GONE

            Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + virtualBoothItem.profileImg
        } else {
            itemVirtualBoothBinding?.relVirtualBoothSponsorImage?.visibility = View.GONE
            itemVirtualBoothBinding?.emptyProfileLogo?.visibility = View.VISIBLE

            null
        })
            .let {
                // The guard above tests only isNullOrEmpty, which covers the same cases as the
                // small and medium cards' double check. it is the logo URL or null, loaded into
                // the sponsor image or the empty-logo view.
                if (it != null) {
                    Glide.with(context).load(it)
                        .error(
                            Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                        )
                        .into(itemVirtualBoothBinding?.relVirtualBoothSponsorImage!!)
                } else
                    Glide.with(context).load(
                        Store.baseImageUrl + "comm_v2/images/profile/exhibitor_default.png"
                    )
                        .into(itemVirtualBoothBinding?.emptyProfileLogo!!)
            }

        // Logs the same "view booth profile" event as the other taps before opening the bookmark
        // sheet.
        itemVirtualBoothBinding?.lvViewMore?.setOnClickListener {
            val mBundle = Bundle()
            val mProperties = JSONObject()
            mProperties.put("source", "booth")
            mProperties.put("booth id", virtualBoothItem.exhibitorId)
            mProperties.put("booth name", virtualBoothItem.name)
            mProperties.put("booth type", virtualBoothItem.boothSize)

            AnalyticsModule().makeAnalyticsCall(
                activity,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "view booth profile", cameFrom, mBundle, mProperties
            )

            // Unlike the small and medium cards, this path applies !! to exhibitorId, so a booth
            // without an id throws here instead of skipping the sheet. The callback writes the
            // bookmark status back onto the item.
            VirtualBoothViewMoreBottomSheetFragment(
                virtualBoothItem, virtualBoothItem.exhibitorId!!.toInt(), virtualBoothItem.isBookmark, object :
                VirtualBoothViewMoreBottomSheetFragment.OnBookmarkStatusUpdate {
                    override fun virtualBoothBookmarkUpdate(status: Boolean) {
                        virtualBoothItem.isBookmark = status
                    }
                }).show(
                (activity as FragmentActivity).supportFragmentManager,
                VirtualBoothViewMoreBottomSheetFragment.TAG
            )

            // The 50 ms lock keeps a quick double tap from opening two "view more" sheets.
            itemVirtualBoothBinding?.lvViewMore?.isEnabled = false;
            Handler(Looper.getMainLooper()).postDelayed({
                itemVirtualBoothBinding?.lvViewMore?.isEnabled = true;
            }, 50)
        }

    }

    /**
     * Each holder is an inner class that takes a generic ViewDataBinding and casts it to one
     * concrete binding type, so onCreateViewHolder must pair each holder with its own binding.
     * This one is used for viewType 1 and exposes the large-card binding.
     */
    inner class VirtualBoothLargeViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemVirtualBoothBinding: ItemLargeVirtualBoothBinding
        init {
            this.itemVirtualBoothBinding = binding as ItemLargeVirtualBoothBinding
        }
    }

    /**
     * Holds the medium-card binding and is created for viewType 2; the cast fails on any other
     * binding.
     */
    inner class VirtualBoothMediumViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemMediumVirtualBoothBinding: ItemMediumVirtualBoothBinding
        init {
            this.itemMediumVirtualBoothBinding = binding as ItemMediumVirtualBoothBinding
        }
    }

    /**
     * Holds the small-card binding and is created for viewType 3; small cards occupy a single grid
     * column.
     */
    inner class VirtualBoothSmallViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemSmallVirtualBoothBinding: ItemSmallVirtualBoothBinding
        init {
            this.itemSmallVirtualBoothBinding = binding as ItemSmallVirtualBoothBinding
        }
    }

    /**
     * Holds the reception logo-row binding. It is created for every view type other than 1, 2 and
     * 3, which includes the 4 returned in reception mode.
     */
    inner class VirtualBoothReceptionViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var layoutReceptionExhibitorSponsorRowBinding: LayoutReceptionExhibitorSponsorRowBinding
        init {
            this.layoutReceptionExhibitorSponsorRowBinding = binding as LayoutReceptionExhibitorSponsorRowBinding
        }
    }
}
