/*
 * An exhibitor's links and WhatsApp number, all optional strings, plus its product videos as
 * ProductVideoModel items.
 */
package com.torritra.models.exhibitorcentral

import com.torritra.models.virtualBooth.ProductVideoModel

data class ExhibitorResponse(
    val fbUrl: String? = null,
    val twitterUrl: String? = null,
    val instagramUrl: String? = null,
    val linkedUrl: String? = null,
    val whatsappNo: String? = null,
    val websiteUrl: String? = null,
    val productVideos: List<ProductVideoModel>? = null,
)
