package com.torritra.repository.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface BookmarkRepository {
    fun getBookmarks(request: Request<Any>): Single<CommonResponse<Any>>
}
