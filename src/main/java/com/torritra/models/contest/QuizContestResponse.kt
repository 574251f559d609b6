package com.torritra.models.contest

data class QuizContestResponse(
    val questions: List<QuizContestItem>? = null,
    val totalPages: Int? = null,
)
