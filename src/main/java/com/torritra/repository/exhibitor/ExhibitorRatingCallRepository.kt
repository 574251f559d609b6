/*
 * Declares the exhibitor rating contract: two remote calls, one submitting a rating and one
 * updating an attendee lead status, both returning a rating response, plus local read and insert.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorRatingCallRepository {
    fun submitRating(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>
    fun attendeeLeadStatusUpdate(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>>
    fun getRatingFromDb(): Maybe<ExhibitorRatingResponse>
    fun insertRating(data: ExhibitorRatingResponse): Maybe<Long>
}
