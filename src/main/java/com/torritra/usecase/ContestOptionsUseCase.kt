/*
 * Wraps five calls of the contest options repository. Each method turns the repository source into
 * an Observable that first emits its result type's Loading. It then emits Success with the
 * response, or a Failure item in place of an error. The result types are shared: the two
 * likes-list calls both emit LikesResult, and the two single-like calls both emit ContestFeedLike.
 * A caller that subscribes to both calls of a pair must therefore keep the two streams apart
 * itself.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.repository.contest.ContestOptionsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ContestOptionsUseCase @Inject constructor(private val contestOptionsRepository: ContestOptionsRepository) {

    sealed class ContestReportResult {
        object Loading : ContestReportResult()
        /**
         * The payload type is Any, so a Success carries the response without a typed body.
         */
        data class Success(val feedReportResponse: CommonResponse<Any>) : ContestReportResult()
        data class Failure(val throwable: Throwable) : ContestReportResult()
    }

    sealed class LikesResult {
        object Loading : LikesResult()
        data class Success(val likesResponse: CommonResponse<ContestFeedLikesResponse>) : LikesResult()
        data class Failure(val throwable: Throwable) : LikesResult()
    }

    sealed class ContestFeedLike {
        object Loading : ContestFeedLike()
        data class Success(val likesResponse: CommonResponse<FeedLikeResponse>) : ContestFeedLike()
        data class Failure(val throwable: Throwable) : ContestFeedLike()
    }

    /**
     * type is handed to contestFeedAction unchanged; the same repository method serves every value
     * of it.
     */
    fun feedReport(contestRequest: Request<ContestRequest>, type: String): Observable<ContestReportResult> {
        return contestOptionsRepository.contestFeedAction(contestRequest, type).toObservable().map<ContestReportResult> { ContestReportResult.Success(it) }
            .onErrorReturn { ContestReportResult.Failure(it) }
            .startWith(ContestReportResult.Loading)
    }

    fun contestFeedLikes(contestRequest: Request<FeedRequest>): Observable<LikesResult> {
        return contestOptionsRepository.contestFeedLikes(contestRequest).toObservable().map<LikesResult> { LikesResult.Success(it) }
            .onErrorReturn { LikesResult.Failure(it) }
            .startWith(LikesResult.Loading)
    }

    /**
     * Same shape as contestFeedLikes but against responseContestFeedLikes, emitting the same
     * LikesResult type.
     */
    fun responseContestFeedLikes(contestRequest: Request<FeedRequest>): Observable<LikesResult> {
        return contestOptionsRepository.responseContestFeedLikes(contestRequest).toObservable().map<LikesResult> { LikesResult.Success(it) }
            .onErrorReturn { LikesResult.Failure(it) }
            .startWith(LikesResult.Loading)
    }

    fun contestFeedLike(contestRequest: Request<FeedRequest>): Observable<ContestFeedLike> {
        return contestOptionsRepository.contestFeedLike(contestRequest).toObservable().map<ContestFeedLike> { ContestFeedLike.Success(it) }
            .onErrorReturn { ContestFeedLike.Failure(it) }
            .startWith(ContestFeedLike.Loading)
    }

    /**
     * Same shape as contestFeedLike but against contestResponseFeedLike, emitting the same
     * ContestFeedLike type.
     */
    fun contestResponseFeedLike(contestRequest: Request<FeedRequest>): Observable<ContestFeedLike> {
        return contestOptionsRepository.contestResponseFeedLike(contestRequest).toObservable().map<ContestFeedLike> { ContestFeedLike.Success(it) }
            .onErrorReturn { ContestFeedLike.Failure(it) }
            .startWith(ContestFeedLike.Loading)
    }
}
