/*
 * Fetches exhibitor tags by forwarding the exhibitor list request unchanged to the remote API
 * service. The typed tag list comes back inside the common envelope, with nothing cached locally
 * by this class.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorTagCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorTagCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorTagCallDao: ExhibitorTagCallDao
) : ExhibitorTagCallRepository {

    override fun getExhibitorTags(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTagListResponse>> {
        return apiServiceImplementation.getExhibitorTags(request)
    }
}
