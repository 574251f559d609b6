/*
 * Exposes six contest repository calls as RxJava Observables, each with its own sealed result type
 * of Loading, Success and Failure. Every method has one shape: the repository source becomes an
 * Observable and its value is wrapped in Success. An error becomes a Failure item followed by
 * completion, and Loading is emitted before the repository is subscribed. Because the result types
 * are separate, each subscriber matches only the cases of the call it made. A new call needs a
 * result type with the same three cases and a method of the same shape.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.repository.contest.ContestRepository
import io.reactivex.Observable
import javax.inject.Inject

class ContestUseCase @Inject constructor(private val contestRepository: ContestRepository) {

    /**
     * Result belongs to getContest; the other five methods use the types declared after it.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val contestResponse: CommonResponse<ContestResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class EntryContestResult {
        object Loading : EntryContestResult()
        data class Success(val contestResponse: CommonResponse<EntryContestResponse>) : EntryContestResult()
        data class Failure(val throwable: Throwable) : EntryContestResult()
    }

    sealed class QuizContestResult {
        object Loading : QuizContestResult()
        data class Success(val contestResponse: CommonResponse<QuizContestResponse>) : QuizContestResult()
        data class Failure(val throwable: Throwable) : QuizContestResult()
    }

    sealed class ContestDetailResult {
        object Loading : ContestDetailResult()
        data class Success(val contestDetailResponse: CommonResponse<ContestDetailResponse>) : ContestDetailResult()
        data class Failure(val throwable: Throwable) : ContestDetailResult()
    }

    sealed class ResponseContestResult {
        object Loading : ResponseContestResult()
        data class Success(val responseContestResponse: CommonResponse<ResponseContestResponse>) : ResponseContestResult()
        data class Failure(val throwable: Throwable) : ResponseContestResult()
    }

    sealed class QuizAnswerResult {
        object Loading : QuizAnswerResult()
        data class Success(val quizAnswerResponse: CommonResponse<QuizContestItem>) : QuizAnswerResult()
        data class Failure(val throwable: Throwable) : QuizAnswerResult()
    }

    fun getContest(contestRequest: Request<ContestRequest>): Observable<Result> {
        // map<Result> fixes the stream type to the sealed base so the Loading and Failure objects
        // fit it.
        return contestRepository.getContest(contestRequest).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * Takes the same request type as getContest and differs only in the repository method and the
     * result type.
     */
    fun getEntryContest(contestRequest: Request<ContestRequest>): Observable<EntryContestResult> {
        return contestRepository.getEntryContest(contestRequest).toObservable().map<EntryContestResult> { EntryContestResult.Success(it) }
            .onErrorReturn { EntryContestResult.Failure(it) }
            .startWith(EntryContestResult.Loading)
    }

    /**
     * isWinnerList goes to the repository unchanged; both of its values produce QuizContestResult.
     */
    fun getQuizContest(contestRequest: Request<ContestRequest>, isWinnerList: Boolean): Observable<QuizContestResult> {
        return contestRepository.getQuizContest(contestRequest, isWinnerList).toObservable().map<QuizContestResult> { QuizContestResult.Success(it) }
            .onErrorReturn { QuizContestResult.Failure(it) }
            .startWith(QuizContestResult.Loading)
    }

    fun getContestDetail(contestRequest: Request<ContestRequest>): Observable<ContestDetailResult> {
        return contestRepository.getContestDetail(contestRequest).toObservable().map<ContestDetailResult> { ContestDetailResult.Success(it) }
            .onErrorReturn { ContestDetailResult.Failure(it) }
            .startWith(ContestDetailResult.Loading)
    }

    /**
     * isWinnerList is passed through as in getQuizContest; both of its values produce
     * ResponseContestResult.
     */
    fun getResponseContest(contestRequest: Request<ContestRequest>, isWinnerList: Boolean): Observable<ResponseContestResult> {
        return contestRepository.getResponseContest(contestRequest, isWinnerList).toObservable().map<ResponseContestResult> { ResponseContestResult.Success(it) }
            .onErrorReturn { ResponseContestResult.Failure(it) }
            .startWith(ResponseContestResult.Loading)
    }

    /**
     * Takes the same ContestRequest type as the other calls; its Success holds a single
     * QuizContestItem response.
     */
    fun quizAnswer(contestRequest: Request<ContestRequest>): Observable<QuizAnswerResult> {
        return contestRepository.quizAnswer(contestRequest).toObservable().map<QuizAnswerResult> { QuizAnswerResult.Success(it) }
            .onErrorReturn { QuizAnswerResult.Failure(it) }
            .startWith(QuizAnswerResult.Loading)
    }
}
