/*
 * Two ids: the created item's own id and the id of its contest.
 */
package com.torritra.models.contest

data class CreateResponseContest(
    val id: String? = null,
    val contestId: String? = null,
)
