package com.torritra.models.virtualBooth

/**
 * One person who up-voted a question.
 */
data class QNAVoteListItem(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val profilePictures: ProfilePictures? = null,
)
