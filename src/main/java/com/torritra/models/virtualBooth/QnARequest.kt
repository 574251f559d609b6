package com.torritra.models.virtualBooth

/**
 * Booth and room questions use moduleId, moduleType and questionId; session questions use
 * commentId and feedId. Pages start at 1. question is the text of a question being asked.
 */
data class QnARequest(
    var moduleId: String? = null,
    var moduleType: String? = null,
    var questionId: String? = null,
    var channelId: String? = null,
    var commentId: String? = null,
    var feedId: String? = null,
    var current_page: Int? = null,
    var limit: Int? = null,
    var question: String? = null,
)
