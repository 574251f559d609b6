package com.torritra.models.feeds

/**
 * Shared by every feed call; each call sets only the fields it needs.
 */
data class FeedRequest(
    var feedId: String? = null,
    var currentPage: Int? = null,
    var limit: Int? = null,
    var feedType: String? = null,
    var page: Int? = null,
    var sort: String? = null,
    var comment: String? = null,
    var commentId: String? = null,
    var optionId: String? = null,
    var reportType: String? = null,
    var deactivate: String? = null,
    var info: String? = null,
)
