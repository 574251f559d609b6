/*
 * Implements PeopleFilterRepository by sending the filter request to
 * ApiServiceImplementation.getPeopleFilter and returning its Single unchanged.
 */
package com.torritra.repository.people

import com.torritra.database.PeopleFilterDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class PeopleFilterRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val peopleFilterDao: PeopleFilterDao
) : PeopleFilterRepository {

    /**
     * SessionFilterRepositoryImpl uses the same FilterRequest and PeopleFilterResponse types but
     * calls a different API method, so the two repositories must not be swapped.
     */
    override fun getPeopleFilter(request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>> {
        return apiServiceImplementation.getPeopleFilter(request)
    }
}
