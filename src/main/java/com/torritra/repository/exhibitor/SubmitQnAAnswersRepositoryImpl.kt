/*
 * Submits Q&A answers by forwarding the request and apiType unchanged to the remote API service.
 * Its only dependency is that service, and the response body is typed Any for callers to
 * interpret.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SubmitQnAAnswersRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : SubmitQnAAnswersRepository {

    override fun submitQnAAnswers(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServiceImplementation.submitQnAAnswers(request, apiType)
    }
}
