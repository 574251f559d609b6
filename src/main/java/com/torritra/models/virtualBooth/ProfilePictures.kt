package com.torritra.models.virtualBooth

import java.io.Serializable

/**
 * "orignal" is the key the server uses for the full-size picture.
 */
data class ProfilePictures(
    val thumb: String? = null,
    val orignal: String? = null,
) : Serializable
