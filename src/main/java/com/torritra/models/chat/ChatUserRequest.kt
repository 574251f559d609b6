/*
 * Page size, page number and search text of a paged chat query. Each field stays null unless set.
 */
package com.torritra.models.chat

data class ChatUserRequest(
    var pageSize: Int? = null,
    var pageNumber: Int? = null,
    var searchInput: String? = null,
)
