/*
 * Implements BookmarkRepository with ApiServiceImplementation as its only dependency, forwarding
 * each request and returning the Single unchanged.
 */
package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class BookmarkRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : BookmarkRepository {

    /**
     * No local copy of bookmarks is kept here, so every call is passed on to the API layer.
     */
    override fun getBookmarks(request: Request<Any>): Single<CommonResponse<BookmarkListResponse>> {
        return apiServiceImplementation.getBookmarks(request)
    }
}
