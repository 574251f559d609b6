/*
 * Declares the single call that turns a SignedUrlRequest into a server response carrying a
 * SignedUrlResponse.
 */
package com.torritra.repository.upload

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import io.reactivex.Single

interface SignedUrlRepository {
    fun getSignedUrl(request: Request<SignedUrlRequest>): Single<CommonResponse<SignedUrlResponse>>
}
