/*
 * Declares one remote call that removes an exhibitor bookmark and returns an untyped common
 * response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Single

interface ExhibitorBookMarkRemoveCallRepository {
    fun removeExhibitorBookmark(request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>
}
