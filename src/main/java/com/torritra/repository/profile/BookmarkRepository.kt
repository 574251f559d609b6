/*
 * Declares fetching bookmarks with an untyped Request<Any> and a typed BookmarkListResponse
 * result.
 */
package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListResponse
import io.reactivex.Single

interface BookmarkRepository {
    fun getBookmarks(request: Request<Any>): Single<CommonResponse<BookmarkListResponse>>
}
