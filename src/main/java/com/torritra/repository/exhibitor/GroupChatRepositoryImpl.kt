/*
 * Fetches group chat data by passing an untyped request straight to the remote API service. Both
 * body types are Any, so callers must build and parse the payloads themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class GroupChatRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : GroupChatRepository {

    override fun getGroupChat(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.getGroupChat(request)
    }
}
