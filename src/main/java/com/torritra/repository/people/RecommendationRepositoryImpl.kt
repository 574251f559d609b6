/*
 * Implements RecommendationRepository by forwarding to ApiServiceImplementation.getRecommendations
 * and returning that Single as is.
 */
package com.torritra.repository.people

import com.torritra.database.RecommendationDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class RecommendationRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val recommendationDao: RecommendationDao
) : RecommendationRepository {

    /**
     * Both bodies are Any, so the caller must cast the response data before it can use any typed
     * fields.
     */
    override fun getRecommendations(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.getRecommendations(request)
    }
}
