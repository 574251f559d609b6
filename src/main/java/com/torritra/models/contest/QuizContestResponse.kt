/*
 * A page of quiz questions, plus winners as full user objects and a page total.
 */
package com.torritra.models.contest

import com.torritra.models.feeds.UserResponseVo

data class QuizContestResponse(
    val questions: List<QuizContestItem>? = null,
    val winners: List<UserResponseVo>? = null,
    val totalPages: Int? = null,
)
