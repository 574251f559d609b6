/*
 * Saves exhibitor data by sending the request to the remote API service and returning its Single
 * of the exhibitor response unchanged. Nothing is read from or written to local storage in this
 * method, so any persistence of the returned data is left to the caller.
 */
package com.torritra.repository.exhibitorcentral

import com.torritra.database.ExhibitorCentralActiveUserDao
import com.torritra.database.ExhibitorCentralsDao
import com.torritra.database.ExhibitorDataDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorCentralRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorCentralsDao: ExhibitorCentralsDao,
    private val exhibitorCentralActiveUserDao: ExhibitorCentralActiveUserDao,
    private val exhibitorDataDao: ExhibitorDataDao
) : ExhibitorCentralRepository {

    override fun saveExhibitorData(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorResponse>> {
        return apiServiceImplementation.saveExhibitorData(request)
    }
}
