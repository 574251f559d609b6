/*
 * Declares fetching session filters. It reuses the people FilterRequest and PeopleFilterResponse
 * types rather than session-specific ones.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import io.reactivex.Single

interface SessionFilterRepository {
    fun getSessionFilters(request: Request<FilterRequest>): Single<CommonResponse<PeopleFilterResponse>>
}
