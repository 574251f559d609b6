/*
 * Adds exhibitor bookmarks by passing the request straight to the remote API service's
 * addExhibitorBookmark and returning its Single untouched. The body is typed Any, so callers must
 * interpret the payload inside the common envelope themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorBookMarkAddCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorBookMarkAddCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorBookMarkAddCallDao: ExhibitorBookMarkAddCallDao
) : ExhibitorBookMarkAddCallRepository {

    override fun addExhibitorBookmark(request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.addExhibitorBookmark(request)
    }
}
