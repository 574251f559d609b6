/*
 * Implements LoungeRepository by delegating each of its two operations to the matching
 * ApiServiceImplementation call. The methods share no state here and need no particular call
 * order.
 */
package com.torritra.repository.lounge

import com.torritra.database.LoungeDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class LoungeRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val loungeDao: LoungeDao
) : LoungeRepository {

    /**
     * Returns the API layer's Single directly, so errors and empty payloads reach the caller
     * exactly as the API layer produced them.
     */
    override fun getLounge(request: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>> {
        return apiServiceImplementation.getLounge(request)
    }

    /**
     * Joining is forwarded the same way. This class keeps no record of joined lounges, so every
     * call is passed on to the API layer again.
     */
    override fun joinLounge(request: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>> {
        return apiServiceImplementation.joinLounge(request)
    }
}
