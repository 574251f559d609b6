package com.torritra.models.chat

/**
 * One page of the people list or, with type 2, the filter fields of a people group. filters holds
 * the options picked in the filter sheet, keyed by a field's defaultFieldName or else its id;
 * category and tags are the picks of the field named by filterId and fieldName; agendaId narrows
 * the list to the people attending that session.
 */
data class AttendeeRequest(
    var sidebarId: String? = null,
    var search: String? = null,
    var sort: Int? = null,
    var currentPage: Int? = null,
    var limit: Int? = null,
    var category: List<String>? = null,
    var tags: List<String>? = null,
    var filterId: String? = null,
    var fieldName: String? = null,
    var filters: HashMap<String, List<String>>? = null,
    var agendaId: String? = null,
)
