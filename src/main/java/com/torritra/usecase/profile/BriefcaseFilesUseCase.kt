/*
 * Loads a page of briefcase files through the briefcase repository as a Result stream. Loading
 * arrives first, each page reply is wrapped in Success, and an error is delivered as a Failure
 * item followed by completion. Paging details travel in the untyped request.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseFilesPage
import com.torritra.repository.profile.BriefcaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class BriefcaseFilesUseCase @Inject constructor(private val briefcaseRepository: BriefcaseRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val briefcaseFilesResponse: CommonResponse<BriefcaseFilesPage>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getBriefcaseFiles(request: Request<Any>): Observable<Result> {
        return briefcaseRepository.getBriefcaseFiles(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
