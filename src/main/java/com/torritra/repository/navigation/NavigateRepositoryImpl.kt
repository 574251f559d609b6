/*
 * Implements NavigateRepository with two sources: the remote call goes to
 * ApiServiceImplementation, while the local read and insert go to NavigateDao. Nothing here links
 * the two, so a network result is stored only when the caller passes it to insertNavigateCall.
 * getNavigateCallFromDb returns whatever NavigateDao holds.
 */
package com.torritra.repository.navigation

import com.torritra.database.NavigateDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class NavigateRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val navigateDao: NavigateDao
) : NavigateRepository {

    override fun getNavigateCall(request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>> {
        return apiServiceImplementation.getNavigateCall(request)
    }

    /**
     * The DAO's Maybe is returned as is. If it completes empty, callers must treat that
     * differently from an error.
     */
    override fun getNavigateCallFromDb(): Maybe<NavigateCallResponse> {
        return navigateDao.getNavigateCall()
    }

    /**
     * The emitted Long comes from NavigateDao and is not interpreted here.
     */
    override fun insertNavigateCall(data: NavigateCallResponse): Maybe<Long> {
        return navigateDao.insertNavigateCall(data)
    }
}
