/*
 * Declares one remote call that adds an exhibitor bookmark and returns an untyped common response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Single

interface ExhibitorBookMarkAddCallRepository {
    fun addExhibitorBookmark(request: Request<ExhibitorListRequest>): Single<CommonResponse<Any>>
}
