/*
 * Declares a remote call that fetches exhibitor categories, reusing the exhibitor list request
 * type as its input.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Single

interface ExhibitorCategoryCallRepository {
    fun getExhibitorCategories(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorCategoryListResponse>>
}
