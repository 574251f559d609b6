/*
 * Answer of deleteQnAQuestions, carrying only the questionId of the removed question.
 */
package com.torritra.models.virtualBooth

data class DeleteQnAQuestionResponse(
    val questionId: String? = null,
)
