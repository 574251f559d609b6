/*
 * Lists exhibitors through two independent paths: getExhibitorList forwards the request unchanged
 * to the remote API service, while the database read and insert go to the exhibitor DAO. A fetched
 * list is never stored automatically, so an offline read only returns what a caller earlier passed
 * to insertExhibitorList.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorCallDao: ExhibitorCallDao
) : ExhibitorCallRepository {

    override fun getExhibitorList(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>> {
        return apiServiceImplementation.getExhibitorList(exhibitorListRequest)
    }

    override fun getExhibitorListFromDb(): Maybe<ExhibitorListResponse> {
        return exhibitorCallDao.getExhibitorList()
    }

    override fun insertExhibitorList(data: ExhibitorListResponse): Maybe<Long> {
        return exhibitorCallDao.insertExhibitorList(data)
    }
}
