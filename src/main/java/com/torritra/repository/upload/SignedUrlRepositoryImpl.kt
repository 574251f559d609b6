/*
 * Gets signed URLs from ApiServiceImplementation and returns its Single unchanged.
 */
package com.torritra.repository.upload

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SignedUrlRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : SignedUrlRepository {

    /**
     * The request is forwarded as given; no payload is built or checked here, so the caller must
     * supply a complete one.
     */
    override fun getSignedUrl(request: Request<SignedUrlRequest>): Single<CommonResponse<SignedUrlResponse>> {
        return apiServiceImplementation.getSignedUrl(request)
    }
}
