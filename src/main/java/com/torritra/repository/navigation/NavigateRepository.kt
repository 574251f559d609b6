/*
 * Declares navigation data access from two sources: a remote call that returns a Single, and local
 * read and insert operations that return Maybe.
 */
package com.torritra.repository.navigation

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface NavigateRepository {
    fun getNavigateCall(request: Request<NavigateCallRequest>): Single<CommonResponse<NavigateCallResponse>>
    /**
     * A Maybe can complete without a value, so callers must handle the case where nothing is
     * stored.
     */
    fun getNavigateCallFromDb(): Maybe<NavigateCallResponse>
    fun insertNavigateCall(data: NavigateCallResponse): Maybe<Long>
}
