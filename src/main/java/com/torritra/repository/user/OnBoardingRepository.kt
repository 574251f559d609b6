/*
 * Declares the call that fetches the onboarding cover images; its request payload is untyped
 * (Any).
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImages
import io.reactivex.Single

interface OnBoardingRepository {
    fun getCoverImages(request: Request<Any>): Single<CommonResponse<CoverImages>>
}
