package com.torritra.models.sponsorAd

import java.io.Serializable

/**
 * One sponsor banner of an event section. image is a file name under sponsor_ad/ or a full URL.
 */
data class SponsorAdItem(
    val id: String? = null,
    val image: String? = null,
    val link: String? = null,
) : Serializable
