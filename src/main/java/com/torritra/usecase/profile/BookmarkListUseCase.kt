/*
 * Fetches the bookmark list through the bookmark repository and exposes it as a Result stream:
 * Loading first, then Success for each reply, or a Failure item in place of an error. The request
 * body is untyped, so its contents are whatever the caller and the repository agree on.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BookmarkListResponse
import com.torritra.repository.profile.BookmarkRepository
import io.reactivex.Observable
import javax.inject.Inject

class BookmarkListUseCase @Inject constructor(private val bookmarkRepository: BookmarkRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val bookmarkListResponse: CommonResponse<BookmarkListResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getBookmarkList(request: Request<Any>): Observable<Result> {
        return bookmarkRepository.getBookmarks(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
