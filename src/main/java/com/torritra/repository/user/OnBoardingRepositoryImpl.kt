/*
 * Fetches cover images from ApiServiceImplementation, forwarding the untyped request and returning
 * the service's Single with nothing added.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImages
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class OnBoardingRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : OnBoardingRepository {

    /**
     * Any payload is accepted, so its shape is set by the caller and the service.
     */
    override fun getCoverImages(request: Request<Any>): Single<CommonResponse<CoverImages>> {
        return apiServiceImplementation.getCoverImages(request)
    }
}
