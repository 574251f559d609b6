package com.torritra.models.exhibitorcentral

data class ExhibitorResponse(
    val fbUrl: String? = null,
    val twitterUrl: String? = null,
    val instagramUrl: String? = null,
    val linkedUrl: String? = null,
    val whatsappNo: String? = null,
    val websiteUrl: String? = null,
)
