/*
 * Creates Q&A questions by forwarding the request and apiType unchanged to the remote API service
 * and returning its Single. The response body is typed Any, so callers must cast or parse the
 * payload themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.CreateQnAQuestionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class CreateQnAQuestionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val createQnAQuestionDao: CreateQnAQuestionDao
) : CreateQnAQuestionRepository {

    override fun createQnAQuestion(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServiceImplementation.createQnAQuestion(request, apiType)
    }
}
