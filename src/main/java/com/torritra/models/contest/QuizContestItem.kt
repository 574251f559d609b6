/*
 * One quiz question: its options as plain strings, an answer string and a nullable isCorrect flag.
 */
package com.torritra.models.contest

data class QuizContestItem(
    val id: String? = null,
    val question: String? = null,
    val options: List<String>? = null,
    val answer: String? = null,
    val isCorrect: Boolean? = null,
)
