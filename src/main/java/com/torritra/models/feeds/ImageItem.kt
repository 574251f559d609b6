/*
 * An image reference holding only its thumbnail; Serializable so it can travel inside FeedsItem
 * and ResponseContestItem.
 */
package com.torritra.models.feeds

import java.io.Serializable

data class ImageItem(
    val thumb: String? = null,
) : Serializable
