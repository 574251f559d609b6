/*
 * Fetches exhibitor categories by forwarding the exhibitor list request unchanged to the remote
 * API service. The result is a typed category list inside the common envelope, returned without
 * caching or mapping.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorCategoryCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorCategoryCallRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorCategoryCallDao: ExhibitorCategoryCallDao
) : ExhibitorCategoryCallRepository {

    override fun getExhibitorCategories(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorCategoryListResponse>> {
        return apiServiceImplementation.getExhibitorCategories(request)
    }
}
