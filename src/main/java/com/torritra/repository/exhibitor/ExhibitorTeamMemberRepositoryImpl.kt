/*
 * Fetches exhibitor team members by forwarding the exhibitor list request unchanged to the remote
 * API service's getExhibitorTeamMembers. The typed team member response comes back inside the
 * common envelope, with no caching or mapping done here.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ExhibitorTeamMemberDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ExhibitorTeamMemberRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val exhibitorTeamMemberDao: ExhibitorTeamMemberDao
) : ExhibitorTeamMemberCallRepository {

    override fun getExhibitorTeamMembers(request: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorTeamMemberResponse>> {
        return apiServiceImplementation.getExhibitorTeamMembers(request)
    }
}
