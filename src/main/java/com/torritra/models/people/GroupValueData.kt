package com.torritra.models.people

/**
 * fieldName is filled from the matching group option before display. team is the team number as text.
 */
data class GroupValueData(
    var id: String? = null,
    var team: String? = null,
    var fieldValue: String? = null,
    var fieldName: String? = null,
)
