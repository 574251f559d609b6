/*
 * Declares fetching people filters: a wrapped FilterRequest goes in, and a Single of
 * CommonResponse carrying a PeopleFilterResponse comes out.
 */
package com.torritra.repository.people

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import io.reactivex.Single

interface PeopleFilterRepository {
    fun getPeopleFilter(request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>
}
