/*
 * Loads exhibitor details by passing the event id and request together to the remote API service,
 * and stores or reads a detail response through the exhibitor detail DAO. The event id travels as
 * its own argument, not inside the request body. Network and database paths stay separate, so
 * callers must insert a fetched detail themselves before a later offline read can return it.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorDetailDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorDetailCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorDetailDao: ExhibitorDetailDao
) : ExhibitorDetailCallRepository {

    /**
     * The event id is forwarded as given; this method performs no check on its value.
     */
    override fun getExhibitorDetail(eventId: Int, request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorDetailResponse>> {
        return apiServiceImplementation.getExhibitorDetail(eventId, request)
    }

    override fun getExhibitorDetailFromDb(): Maybe<ExhibitorDetailResponse> {
        return exhibitorDetailDao.getExhibitorDetail()
    }

    override fun insertExhibitorDetail(data: ExhibitorDetailResponse): Maybe<Long> {
        return exhibitorDetailDao.insertExhibitorDetail(data)
    }
}
