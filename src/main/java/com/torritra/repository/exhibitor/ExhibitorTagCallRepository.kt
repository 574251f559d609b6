/*
 * Declares a remote call that fetches exhibitor tags, taking the shared exhibitor list request
 * type.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import io.reactivex.Single

interface ExhibitorTagCallRepository {
    fun getExhibitorTags(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>>
}
