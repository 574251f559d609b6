/*
 * Declares two server calls that answer with a UserInteractionResponse: one sends a
 * user-interaction request and the other checks a URL. Both take an apiType string.
 */
package com.torritra.repository.userinteraction

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import io.reactivex.Single

interface UserInteractionRepository {
    fun getUserInteraction(userInteractionRequest: Request<UserInteractionRequest>, apiType: String): Single<CommonResponse<UserInteractionResponse>>
    fun getCheckedURL(url: String, apiType: String): Single<CommonResponse<UserInteractionResponse>>
}
