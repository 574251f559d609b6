package com.torritra.models.contest

/**
 * endMili is epoch milliseconds. isWinnerDeclared is 1 once a winner is announced, else 0.
 */
data class ContestListItem(
    val id: String? = null,
    val contestName: String? = null,
    val rules: String? = null,
    val banner: String? = null,
    val feedCount: Int? = null,
    val endMili: Long? = null,
    val isWinnerDeclared: Int? = null,
)
