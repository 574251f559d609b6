package com.torritra.models

/**
 * A picture or video on the device, as its content URI text.
 */
data class GalleryPicture(
    val path: String
)
