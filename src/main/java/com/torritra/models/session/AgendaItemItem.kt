package com.torritra.models.session

import java.io.Serializable

/**
 * One session row. Travels to the detail screen as the AGENDA_ITEM_ITEM extra.
 */
data class AgendaItemItem(
    var registrationLimit: Int? = null,
    var isRegistered: Boolean? = null,
    var agendaInfo: AgendaInfo? = null,
    var registrationStatus: String? = null,
    var speakers: List<SpeakersItem>? = null,
    var isRegistrationUnlimited: String? = null,
    var exhibitors: List<ExhibitorsItemDetail>? = null,
    var name: String? = null,
    var id: Int? = null,
) : Serializable
