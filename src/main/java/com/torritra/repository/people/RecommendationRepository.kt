/*
 * Declares fetching recommendations with untyped request and response bodies, both typed Any.
 */
package com.torritra.repository.people

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface RecommendationRepository {
    fun getRecommendations(request: Request<Any>): Single<CommonResponse<Any>>
}
