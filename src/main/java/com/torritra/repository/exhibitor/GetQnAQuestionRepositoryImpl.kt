/*
 * Fetches Q&A questions by forwarding the request and apiType unchanged to the remote API
 * service's getQnAQuestions. The body is typed Any, so callers must cast or parse the returned
 * questions themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.GetQnAQuestionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class GetQnAQuestionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val getQnAQuestionDao: GetQnAQuestionDao
) : GetQnAQuestionRepository {

    override fun getQnAQuestions(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServiceImplementation.getQnAQuestions(request, apiType)
    }
}
