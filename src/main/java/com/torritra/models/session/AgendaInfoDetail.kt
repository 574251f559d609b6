package com.torritra.models.session

/**
 * Session detail. startTimeMilli and endTimeMilli are epoch milliseconds as text; streamTypeId 6 is
 * a pre-recorded stream. isRating is 1 when the session can be rated.
 */
data class AgendaInfoDetail(
    val description: String? = null,
    val agendaImage: String? = null,
    val tags: String? = null,
    val isRating: Int? = null,
    val userRating: Int? = null,
    val startTimeMilli: String? = null,
    val endTimeMilli: String? = null,
    val streamLink: String? = null,
    val streamTypeId: Int? = null,
    val streamRecordingLink: String? = null,
    val preRecordedLiveM3u8Link: String? = null,
    val webinarId: String? = null,
    val hostingProperties: String? = null,
    val multipleFile: List<MultipleFileItemDetail>? = null,
)
