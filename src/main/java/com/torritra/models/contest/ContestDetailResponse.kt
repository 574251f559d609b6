/*
 * Contest details; multipleFile may hold null entries, and isAttendeeCanComment is an Int, not a
 * Boolean.
 */
package com.torritra.models.contest

data class ContestDetailResponse(
    val id: String? = null,
    val contestName: String? = null,
    val multipleFile: List<MultipleFileItem?>? = null,
    val isAttendeeCanComment: Int? = null,
)
