/*
 * Declares a remote Q&A question fetch that takes an apiType and returns an untyped common
 * response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import io.reactivex.Single

interface GetQnAQuestionRepository {
    fun getQnAQuestions(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>>
}
