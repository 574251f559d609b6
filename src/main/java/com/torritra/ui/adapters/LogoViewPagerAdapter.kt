/*
 * Pages through event logos with one ImageView per entry of eventData, made in instantiateItem and
 * removed in destroyItem.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.models.statecall.EventDataItem

/**
 * One page per event logo, loaded from the organiser's logo folder, e.g.
 * "<baseImageUrl>logo/<organiserId>/300/<imgFileName>". Views are made from the pager's own
 * context, so a null activity still pages.
 */
class LogoViewPagerAdapter(
    val activity: Activity?,
    private val eventData: List<EventDataItem?>?
) : PagerAdapter() {

    /**
     * A null list gives no pages.
     */
    override fun getCount(): Int = eventData?.size ?: 0

    /**
     * instantiateItem returns the ImageView itself as the page key, so an identity check is the
     * match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        val fileName = eventData?.get(position)?.imgFileName
        // A null entry or a missing file name still adds an empty ImageView, so the page count
        // stays equal to the list size.
        if (!fileName.isNullOrEmpty()) {
            // DiskCacheStrategy.ALL keeps both the downloaded file and the decoded result on disk,
            // so a page shown again need not download again.
            Glide.with(container.context)
                .load(Store.baseImageUrl + "logo/" + NetworkConstants.ORGANISER_ID + "/300/" + fileName)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
