package com.torritra.models.virtualBooth

/**
 * type is the video host label (YouTube, Vimeo or Youku) and link the video address.
 */
data class ProductVideoModel(
    var link: String? = null,
    var type: String? = null,
)
