/*
 * Gson fills one banner image file name from the img_file_name JSON key.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class VbBannerItemModel(
    @SerializedName("img_file_name")
    var imgFileName: String = ""
)
