/*
 * Declares a remote call that submits Q&A answers with an apiType and returns an untyped common
 * response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import io.reactivex.Single

interface SubmitQnAAnswersRepository {
    fun submitQnAAnswers(request: Request<QnARequest>, apiType: String): Single<CommonResponse<Any>>
}
