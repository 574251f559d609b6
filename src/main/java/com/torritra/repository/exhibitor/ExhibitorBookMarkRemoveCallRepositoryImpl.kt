/*
 * Removes exhibitor bookmarks by forwarding the request unchanged to the remote API service's
 * removeExhibitorBookmark and returning its Single as is. The body is typed Any, so callers must
 * interpret the payload inside the common envelope themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorBookMarkRemoveCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorBookMarkRemoveCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorBookMarkRemoveCallDao: ExhibitorBookMarkRemoveCallDao
) : ExhibitorBookMarkRemoveCallRepository {

    override fun removeExhibitorBookmark(request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.removeExhibitorBookmark(request)
    }
}
