/*
 * Declares one remote call that saves exhibitor data from an exhibitor list request and returns an
 * exhibitor response.
 */
package com.torritra.repository.exhibitorcentral

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import io.reactivex.Single

interface ExhibitorCentralRepository {
    fun saveExhibitorData(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorResponse>>
}
