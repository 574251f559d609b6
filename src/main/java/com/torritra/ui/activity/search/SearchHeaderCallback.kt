/*
 * Reacts to a header picked in the search-all list. It marks the radio button whose text matches
 * the header and rebuilds the category list from every subsection with that label. It then
 * switches to the single-section layout and asks the activity to fetch exhibitors for the current
 * input and those categories.
 */
package com.torritra.ui.activity.search

import android.view.View
import android.widget.RadioButton
import com.torritra.ui.adapters.virtualBooth.VirtualBoothSearchAllAdapter
import com.torritra.utils.RadioButtonHelper

class SearchHeaderCallback(
    private val activity: SearchActivity,
) : VirtualBoothSearchAllAdapter.VirtualBoothSearchHeaderInterface {
    override fun header(header: String) {
        val itemCount = activity.binding.radioGrpSelection.childCount
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val rb = activity.binding.radioGrpSelection.getChildAt(i)
                if (rb is RadioButton) {
                    // Buttons are matched by their visible text, so only a button whose text
                    // equals the header gets the selected icon, and every other radio button is
                    // cleared.
                    if (rb.text == header) {
                        RadioButtonHelper.setIconForSelectedRadioButton(rb, true)
                    } else {
                        RadioButtonHelper.setIconForSelectedRadioButton(rb, false)
                    }
                }
            }
        }

        activity.pageNo = 0
        activity.isAllClick = false
        // The category list is replaced rather than cleared, so categories from an earlier header
        // never carry over into the new fetch.
        activity.radioButtonCategoryList = ArrayList()
        // If several subsections share this label, all their category names are appended in order,
        // duplicates included.
        for (t in 0..activity.vBEventSubsection.size - 1) {
            if (activity.vBEventSubsection[t].label == header) {
                if (activity.vBEventSubsection[t].categoryList!!.isNotEmpty()) {
                    for (j in 0..activity.vBEventSubsection[t].categoryList!!.size - 1) {
                        activity.radioButtonCategoryList.add(
                            activity.vBEventSubsection[t].categoryList!![j]!!.exhibitorCategoryName!!
                        )
                    }
                }
            }
        }
        activity.binding.relEmptyScreen.visibility = View.GONE
        activity.binding.linearVirtualBoothAll.visibility = View.GONE
        activity.binding.linearVirtualBooth.visibility = View.VISIBLE
        activity.radioButtonText = header
        // A fresh exhibitor list and page 0 are set before the call, so results for this header
        // start empty.
        activity.exhibitorList = ArrayList()
        activity.makeExhibitorCallApi(
            activity.inputString,
            activity.radioButtonCategoryList
        )
    }
}
