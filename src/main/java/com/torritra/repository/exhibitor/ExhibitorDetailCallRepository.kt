/*
 * Declares the exhibitor detail contract: a remote fetch that takes an event id beside the
 * request, plus reading and inserting one stored detail response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorDetailCallRepository {
    fun getExhibitorDetail(eventId: Int, request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>>
    fun getExhibitorDetailFromDb(): Maybe<ExhibitorDetailResponse>
    fun insertExhibitorDetail(data: ExhibitorDetailResponse): Maybe<Long>
}
