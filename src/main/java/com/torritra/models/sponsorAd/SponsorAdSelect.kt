package com.torritra.models.sponsorAd

/**
 * One sponsor ad the user opened, kept so its click is reported once.
 */
data class SponsorAdSelect(
    var sponsorAdId: String? = null,
    var eventSectionId: String? = null,
    var sessionId: String? = null,
)
