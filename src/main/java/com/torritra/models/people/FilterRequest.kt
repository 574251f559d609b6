/*
 * A paged people query; as with ProfileUpdateRequest, fields left null are not sent.
 */
package com.torritra.models.people

data class FilterRequest(
    var language: Int? = null,
    var page: Int? = null,
    var limit: Int? = null,
    var sort: Int? = null,
    var input: String? = null,
    var filterId: String? = null,
    var sidebarId: String? = null,
)
