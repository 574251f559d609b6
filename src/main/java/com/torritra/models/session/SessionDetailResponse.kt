package com.torritra.models.session

/**
 * A missing engagements array leaves the list empty.
 */
data class SessionDetailResponse(
    val agendaId: String? = null,
    val title: String? = null,
    val feedId: String? = null,
    val isModerateQna: Boolean? = null,
    val agendaInfo: AgendaInfoDetail? = null,
    val speakers: List<SpeakersItemDetail>? = null,
    val exhibitors: List<ExhibitorsItemDetail>? = null,
    val engagements: ArrayList<Engagement> = ArrayList(),
    val survey: Survey? = null,
)
