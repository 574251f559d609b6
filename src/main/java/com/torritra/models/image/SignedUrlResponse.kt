/*
 * The list of upload slots, each an uploadURL with the fileName it is stored under.
 */
package com.torritra.models.image

import com.google.gson.annotations.SerializedName

data class SignedUrlResponse(
    @SerializedName("urlLists")
    var urlLists: List<UrlListsItem>? = null
)
