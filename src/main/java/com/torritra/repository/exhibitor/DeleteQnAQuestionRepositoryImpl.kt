/*
 * Deletes Q&A questions by passing the request and apiType straight to the API service's
 * deleteQnAQuestions call. Its only dependency is that service, so nothing is removed from or
 * written to local storage here.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class DeleteQnAQuestionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : DeleteQnAQuestionsRepository {

    override fun deleteQnAQuestionsListCall(request: Request<QnARequest>, apiType: String): Single<CommonResponse<DeleteQnAQuestionResponse>> {
        return apiServiceImplementation.deleteQnAQuestions(request, apiType)
    }
}
