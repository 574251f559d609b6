package com.torritra.models.contest

/**
 * endMili is epoch milliseconds. isWinnerDeclared is 1 once a winner is announced, else 0. type is
 * the contest's kind: ENTRY, RESPONSE or QUIZ.
 */
data class ContestListItem(
    val id: String? = null,
    val contestName: String? = null,
    val rules: String? = null,
    val banner: String? = null,
    val feedCount: Int? = null,
    val endMili: Long? = null,
    val isWinnerDeclared: Int? = null,
    val type: String? = null,
)
