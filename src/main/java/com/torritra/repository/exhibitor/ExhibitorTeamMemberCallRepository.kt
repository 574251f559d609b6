/*
 * Declares a remote call that fetches an exhibitor's team members, using the exhibitor list
 * request type as input.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import io.reactivex.Single

interface ExhibitorTeamMemberCallRepository {
    fun getExhibitorTeamMembers(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>>
}
