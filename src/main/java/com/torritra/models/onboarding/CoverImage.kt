package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * A cover image offered to the user. name is the file name; isTemplateType is "DEFAULT" for the
 * built-in covers and "CUSTOM" for the tile that uploads one's own.
 */
data class CoverImage(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("organiserId")
    var organiserId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("thumb")
    var thumb: String? = null,
    var isSelected: Boolean? = null,
    @SerializedName("isTemplateType")
    var isTemplateType: String? = null
)
