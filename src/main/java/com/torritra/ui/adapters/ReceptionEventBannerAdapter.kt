/*
 * Feeds a banner pager from a fixed list of EventBannerItem. Each page loads its image from a path
 * built from Store.baseImageUrl, the eventId and the file name, and it sets the click on that
 * image. A click on a banner with a link first sends an analytics bundle through the host activity
 * when that activity is a BaseActivity, and then opens the link. eventId is used both in the image
 * path and as TYPE_ID; a null id is sent as an empty TYPE_ID.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.analytics.TorritraAPITypeEnum
import com.torritra.databinding.LayoutReceptionEventbannerBinding
import com.torritra.di.Store
import com.torritra.models.eventbanner.EventBannerItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper

/**
 * Pages of the reception banner pager. A banner with a link opens it in a custom tab after the
 * banner click is recorded; a banner without a link only shows its image.
 */
class ReceptionEventBannerAdapter(
    val activity: Activity,
    val context: Context,
    private val bannerList: List<EventBannerItem>,
    private val eventId: Int?
) : RecyclerView.Adapter<ReceptionEventBannerAdapter.BannerViewHolder>() {

    /**
     * Each page is inflated without attaching it; the pager attaches the page itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding =
            LayoutReceptionEventbannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // position indexes bannerList directly, and the list is held as passed, so any change the
        // caller makes to it needs a notify before it shows.
        holder.bind(bannerList[position])
    }

    override fun getItemCount(): Int = bannerList.size

    inner class BannerViewHolder(private val binding: LayoutReceptionEventbannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bannerItem: EventBannerItem) {
            // Banners sit in the event's folder, e.g. "<baseImageUrl>banner/event_banner/12/1036/a.png"
            // for event 12. A missing file name shows the placeholder only.
            if (!bannerItem.imgFileName.isNullOrEmpty()) {
                val bannerUrl =
                    Store.baseImageUrl + "banner/event_banner/" + eventId + "/1036/" + bannerItem.imgFileName
                // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on
                // disk, so a page revisited loads from cache. The placeholder shows while the
                // image loads and also stands in for a failed load.
                Glide.with(context)
                    .load(bannerUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vb_list_place_holder)
                    .error(R.drawable.vb_list_place_holder)
                    .into(binding.imgBanner)
            } else {
                // Loading the placeholder through Glide, rather than setting it on the view, also
                // replaces any request left on a recycled view from an earlier banner.
                Glide.with(context).load(R.drawable.vb_list_place_holder).into(binding.imgBanner)
            }

            // The listener is set on every bind, so a recycled view always acts for the banner
            // bound last. A banner without a link gets a listener that does nothing.
            binding.imgBanner.setOnClickListener {
                if (!bannerItem.link.isNullOrEmpty()) {
                    // Analytics is recorded only when activity is a BaseActivity; with any other
                    // activity the link still opens, but no record is made.
                    if (activity is BaseActivity<*>) {
                        val bundle = Bundle()
                        bundle.putString("ACTION", TorritraAPITypeEnum.RECEPTION_BANNER.toString())
                        bundle.putString("TYPE", "EVENT")
                        bundle.putString("TYPE_ID", eventId?.toString() ?: "")
                        // The record names the banner by its image file name. That name may be
                        // null, because only link was checked.
                        bundle.putString("BANNER", bannerItem.imgFileName)
                        (activity as BaseActivity<*>).makeAnalyticsAPI(bundle)
                    }
                    // The !! holds because link was checked non-empty above, within the same
                    // click.
                    Helper.openUrlChromeTab(activity, bannerItem.link!!)
                }
            }
        }
    }
}
