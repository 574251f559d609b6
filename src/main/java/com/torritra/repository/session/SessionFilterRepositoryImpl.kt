/*
 * Implements SessionFilterRepository by forwarding to ApiServiceImplementation.getSessionFilters
 * and returning its Single unchanged.
 */
package com.torritra.repository.session

import com.torritra.database.SessionFilterDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SessionFilterRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val sessionFilterDao: SessionFilterDao
) : SessionFilterRepository {

    /**
     * The types match those of PeopleFilterRepository, so a filter request built for people still
     * type-checks here even though a different API method is called.
     */
    override fun getSessionFilters(request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>> {
        return apiServiceImplementation.getSessionFilters(request)
    }
}
