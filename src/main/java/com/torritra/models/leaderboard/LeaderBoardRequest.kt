package com.torritra.models.leaderboard

/**
 * Body of the leaderboard call. topUsers "true" asks for the top list.
 */
data class LeaderBoardRequest(
    @JvmField var topUsers: String? = null,
    @JvmField var currentPage: Int? = null,
    @JvmField var limit: Int? = null,
) {
    fun setTopUsers(topUsers: String?) {
        this.topUsers = topUsers
    }

    fun setCurrentPage(currentPage: Int?) {
        this.currentPage = currentPage
    }

    fun setLimit(limit: Int?) {
        this.limit = limit
    }
}
