/*
 * Creates a feed post through FeedPostRepository, emitting Loading, then either Success with a
 * CommonResponse holding the FeedsItem or Failure with the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.repository.feed.FeedPostRepository
import io.reactivex.Observable
import javax.inject.Inject

class FeedPostUseCase @Inject constructor(private val feedPostRepository: FeedPostRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val feedPostResponse: CommonResponse<FeedsItem>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun createFeedPost(request: Request<FeedRequest>): Observable<Result> {
        // Failure replaces onError, so the stream ends with normal completion even when the post
        // fails.
        return feedPostRepository.createFeedPost(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
