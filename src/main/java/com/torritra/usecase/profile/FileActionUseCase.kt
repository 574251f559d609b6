/*
 * Sends a briefcase action request through the briefcase repository and reports the outcome as
 * Result values. The reply body is untyped, so Success carries only the common response. Loading
 * is emitted first, and an error becomes a Failure item.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.repository.profile.BriefcaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class FileActionUseCase @Inject constructor(private val briefcaseRepository: BriefcaseRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val fileActionResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun fileAction(request: Request<BriefcaseActionRequest>): Observable<Result> {
        return briefcaseRepository.fileAction(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
