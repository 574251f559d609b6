package com.torritra.models.virtualBooth

/**
 * sessionQnAVoteList answers session questions and list booth and room questions.
 */
data class GetQnAVoteListResponse(
    val totalPages: Int? = null,
    val list: List<QNAVoteListItem>? = null,
    val sessionQnAVoteList: List<QNAVoteListItem>? = null,
)
