package com.torritra.sponsorad

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdItem
import com.torritra.models.sponsorAd.SponsorAdSelect
import com.torritra.models.statecall.StateCallRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.utils.Helper
import com.torritra.viewmodels.statecall.StateCallViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * The sponsor banner of a section (RECEPTION, PEOPLE, VIRTUAL_BOOTH ...): the ads the event set
 * for that section in its state call, shown in a pager that turns to the next ad every few
 * seconds. A section without ads hides the pager.
 */
class SponsorAdModule {

    /**
     * Reads the state call as stored on the device, finds [sectionName] among the event's
     * sections and fills [viewPager] with its ads. [timer] drives the rotation; without one the
     * module makes its own and stops it when [lifecycleOwner] is destroyed.
     */
    fun loadBottomTabsFromFromStateCall(
        lifecycleOwner: LifecycleOwner,
        stateCallViewModel: StateCallViewModel,
        activity: FragmentActivity,
        context: Context,
        sectionName: String,
        viewPager: ViewPager,
        timer: Timer?
    ) {
        viewPager.visibility = View.GONE
        val request = Request<StateCallRequest>()
        request.payload = Payload()
        stateCallViewModel.bound(false, NetworkConstants.eventId, request)
        stateCallViewModel.stateCallResponse.observe(lifecycleOwner) { response ->
            val sections = response.success?.data?.mobileTab.orEmpty() + response.success?.data?.webTab.orEmpty()
            val section = sections.firstOrNull { it?.eventSectionMetaName.equals(sectionName, true) }
            val ads = section?.sponsorAds.orEmpty().filterNotNull().filter { !it.image.isNullOrEmpty() }
            if (ads.isEmpty()) {
                viewPager.visibility = View.GONE
                return@observe
            }
            viewPager.adapter = SponsorAdPagerAdapter(activity, context, ads, section?.eventSectionMetaId.orEmpty())
            viewPager.visibility = View.VISIBLE
            if (ads.size > 1) {
                startRotation(lifecycleOwner, viewPager, timer, ads.size)
            }
        }
    }

    private fun startRotation(lifecycleOwner: LifecycleOwner, viewPager: ViewPager, timer: Timer?, count: Int) {
        val rotationTimer = timer ?: Timer().also { own ->
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) own.cancel()
            })
        }
        val handler = Handler(Looper.getMainLooper())
        val task = object : TimerTask() {
            override fun run() {
                handler.post {
                    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        viewPager.currentItem = (viewPager.currentItem + 1) % count
                    }
                }
            }
        }
        try {
            rotationTimer.schedule(task, ROTATION_MS, ROTATION_MS)
        } catch (e: IllegalStateException) {
            // The screen already cancelled its timer: the banner stays on its first ad.
        }
    }

    /**
     * One page per ad. A tap opens the ad's link and reports the click to the server once per
     * ad and screen.
     */
    private class SponsorAdPagerAdapter(
        private val activity: FragmentActivity,
        private val context: Context,
        private val ads: List<SponsorAdItem>,
        private val eventSectionId: String
    ) : PagerAdapter() {

        override fun getCount(): Int = ads.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val ad = ads[position]
            val imageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setOnClickListener { onAdClicked(ad) }
            }
            val image = ad.image.orEmpty()
            val url = if (image.startsWith("http")) image else Store.baseImageUrl + "sponsor_ad/" + image
            Glide.with(context).load(url).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        private fun onAdClicked(ad: SponsorAdItem) {
            val baseActivity = activity as? BaseActivity<*>
            if (baseActivity != null && baseActivity.sponsorAdClick.none { it.sponsorAdId == ad.id }) {
                baseActivity.sponsorAdClick.add(SponsorAdSelect(ad.id, eventSectionId, null))
                val bundle = Bundle()
                bundle.putString("event_section_id", eventSectionId)
                bundle.putString("session_id", "")
                bundle.putString("sponsor_ad_id", ad.id)
                bundle.putString("status", "CLICK")
                baseActivity.makeSponsorAdAnalyticsAPI(bundle)
            }
            if (!ad.link.isNullOrBlank()) {
                Helper.openUrlChromeTab(activity, ad.link.orEmpty())
            }
        }
    }

    companion object {
        private const val ROTATION_MS = 4000L
    }
}
