package com.torritra.models.profile

import com.torritra.models.speakers.SpeakersItem
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.MembersItem

/**
 * What the user has bookmarked: speakers and attendees (the people tab) and booths.
 */
data class BookmarkListResponse(
    val speakers: List<SpeakersItem>? = null,
    val attendees: List<MembersItem>? = null,
    val exhibitors: List<ExhibitorsItem>? = null,
)
