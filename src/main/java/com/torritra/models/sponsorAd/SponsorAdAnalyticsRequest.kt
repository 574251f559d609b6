/*
 * Body of makeSponsorAdAnalyticsCall, naming the ad, its section, session and status.
 */
package com.torritra.models.sponsorAd

data class SponsorAdAnalyticsRequest(
    var event_section_id: String? = null,
    var session_id: String? = null,
    var sponsor_ad_id: String? = null,
    var status: String? = null,
)
