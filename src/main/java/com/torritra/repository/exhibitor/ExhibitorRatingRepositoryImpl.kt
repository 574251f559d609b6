/*
 * Submits exhibitor ratings and lead status updates through the remote API service, and reads or
 * stores a rating response through the rating DAO. Each override forwards unchanged, but the
 * target names differ: submitRating calls submitExhibitorRating, and the DAO methods are
 * getExhibitorRating and insertExhibitorRating.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorRatingDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorRatingRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorRatingDao: ExhibitorRatingDao
) : ExhibitorRatingCallRepository {

    override fun submitRating(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiServiceImplementation.submitExhibitorRating(request)
    }

    /**
     * Shares the rating response type with submitRating, so callers tell the two outcomes apart
     * only by which method they called.
     */
    override fun attendeeLeadStatusUpdate(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorRatingResponse>> {
        return apiServiceImplementation.attendeeLeadStatusUpdate(request)
    }

    override fun getRatingFromDb(): Maybe<ExhibitorRatingResponse> {
        return exhibitorRatingDao.getExhibitorRating()
    }

    override fun insertRating(data: ExhibitorRatingResponse): Maybe<Long> {
        return exhibitorRatingDao.insertExhibitorRating(data)
    }
}
