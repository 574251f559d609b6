/*
 * Reacts to state changes of the profile bottom sheet hosted by
 * VirtualBoothViewProfileBottomSheetFragment. When the sheet collapses, it walks every page of the
 * sheet's ViewPager adapter and restyles the matching tab in tabLoungeRoom. When the sheet is
 * hidden, it dismisses the fragment. All views, resources and the color context are reached
 * through the fragment, so its binding must be set whenever a state change arrives.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.theme.ThemeColorHelper

/**
 * The fragment is kept as context; it supplies the binding, string resources and contextToPass
 * used below.
 */
class VirtualBoothBottomSheetCallback(val context: VirtualBoothViewProfileBottomSheetFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
        if(BottomSheetBehavior.STATE_COLLAPSED==newState)
        {
            // Reset every tab to the primary font color and hide its notifier
            (context.fragmentVirtualBoothViewProfileBinding).bottomSheet.viewPager.let {
                // With no adapter set, nothing is restyled; the loop count is the adapter's page
                // count, so tabLoungeRoom needs a tab for each page index.
                it.adapter?.let { adapter ->
                    for(i in 0 until adapter.count)
                    {
                        val tabValue = context.fragmentVirtualBoothViewProfileBinding.bottomSheet.tabLoungeRoom.getTabAt(
                            i
                        )
                        // The !! on the tab and its customView throws if an index has no tab or
                        // the tab has no custom view holding tvTabTitle, ivTabImage and
                        // viewNotifier.
                        val view = tabValue!!.customView

                        val tabCustomTitle: TextView = view!!.findViewById(R.id.tvTabTitle)
                        val tabCustomIcon: ImageView = view.findViewById(R.id.ivTabImage)
                        val customNotifier: View = view.findViewById(R.id.viewNotifier)

                        // The color comes from the primary_font_color string resource, parsed by
                        // ThemeColorHelper with the fragment's contextToPass.
                        tabCustomTitle.setTextColor(
                            ThemeColorHelper.getParsedColor(
                                context.contextToPass,
                                context.getString(
                                    R.string.primary_font_color
                                )
                            )
                        )

                        // The icon gets the same parsed color as the title, so both parts of the
                        // tab match.
                        tabCustomIcon.setColorFilter(
                            ThemeColorHelper.getParsedColor(
                                context.contextToPass,
                                context.getString(
                                    R.string.primary_font_color
                                )
                            )
                        )

                        if(customNotifier.visibility==View.VISIBLE)
                        {
                            customNotifier.visibility = View.GONE
                        }
                    }
                }
            }

        }

        // Checked on its own rather than as an else, so a hidden sheet always closes the whole
        // fragment.
        if (BottomSheetBehavior.STATE_HIDDEN == newState) context.dismiss()

    }

    /**
     * Logs each slide offset to standard output; no view or field is changed while sliding.
     */
    override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
        println("Sliding offset = $slideOffset")

        val offset = slideOffset.toDouble()
        if (0.0 <= offset) {
            offset.compareTo(1.0)
        }
    }

}
