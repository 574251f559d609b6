/*
 * Handles the confirm button of a share-details alert. It logs an Amplitude event carrying the
 * booth id, name and category, then asks the fragment to make the share-details API call. The
 * cancel button does nothing.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.os.Bundle
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.interfaces.AlertDialogClickCallBack
import org.json.JSONObject

class ShareDetailsClickListener(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : AlertDialogClickCallBack {
    override fun onPositiveBtnClick() {
        // The bundle stays empty; all event properties travel in the JSON object.
        val bundle = Bundle()
        val jsonObject = JSONObject()
        jsonObject.put(
            "source",
            "booth"
        )
        jsonObject.put(
            "booth id",
            fragment.exhibitorId
        )
        // Name and category are null when exhibitorProfileResponse is null, and org.json's put
        // with a null value leaves that key out.
        jsonObject.put(
            "booth name",
            fragment.exhibitorProfileResponse?.name
        )
        jsonObject.put(
            "booth type",
            fragment.exhibitorProfileResponse?.category
        )
        val analyticsModule = AnalyticsModule()
        analyticsModule.makeAnalyticsCall(
            fragment.requireActivity(),
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "click share your details",
            VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
            bundle,
            jsonObject
        )
        // Runs only after the analytics call returns.
        fragment.makeShareDetailAPICall()
    }

    override fun onNegativeBtnClick() {

    }
}
