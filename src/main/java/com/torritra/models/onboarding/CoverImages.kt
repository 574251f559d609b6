/*
 * Holds the cover images on offer, read from the images key.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class CoverImages(
    @SerializedName("images")
    val images: ArrayList<CoverImage>? = null
)
