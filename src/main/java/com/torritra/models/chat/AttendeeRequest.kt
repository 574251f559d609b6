package com.torritra.models.chat

data class AttendeeRequest(
    var sidebarId: String? = null,
    var search: String? = null,
    var sort: Int? = null,
)
