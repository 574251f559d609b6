/*
 * Forwards user-interaction calls to ApiServiceImplementation and returns its Single unchanged,
 * adding no mapping or error handling.
 */
package com.torritra.repository.userinteraction

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class UserInteractionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : UserInteractionRepository {

    /**
     * Both the request and apiType reach the service as given, so any choice that apiType makes
     * happens in the service, not here.
     */
    override fun getUserInteraction(userInteractionRequest: Request<UserInteractionRequest>, apiType: String): Single<CommonResponse<UserInteractionResponse>> {
        return apiServiceImplementation.getUserInteraction(userInteractionRequest, apiType)
    }

    override fun getCheckedURL(url: String, apiType: String): Single<CommonResponse<UserInteractionResponse>> {
        return apiServiceImplementation.getCheckedURL(url)
    }
}
