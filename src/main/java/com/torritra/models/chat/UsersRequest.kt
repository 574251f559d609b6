/*
 * Page number, page limit and search text of a paged user query. Each field stays null unless set.
 */
package com.torritra.models.chat

data class UsersRequest(
    var currentPage: Int? = null,
    var limit: Int? = null,
    var search: String? = null,
)
