/*
 * Splits the state call between two sources: getStateCall goes to ApiServiceImplementation, and
 * the two database methods go to StateCallDao.
 */
package com.torritra.repository.statecall

import com.torritra.database.StateCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class StateCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val stateCallDao: StateCallDao
) : StateCallRepository {

    override fun getStateCall(eventId: Int, request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>> {
        return apiServiceImplementation.getStateCall(eventId, request)
    }

    /**
     * Nothing in this class copies a server answer into the database. A fresh result is read back
     * here only after a caller has passed it to insertStateCall.
     */
    override fun getStateCallFromDb(): Maybe<StateCallResponse> {
        return stateCallDao.getStateCall()
    }

    override fun insertStateCall(data: StateCallResponse): Maybe<Long> {
        return stateCallDao.insertStateCall(data)
    }
}
