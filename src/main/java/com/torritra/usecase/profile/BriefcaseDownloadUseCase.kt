/*
 * Asks the briefcase repository for a file download and reports it as Result values. Loading is
 * emitted before the reply. A reply becomes Success holding the download response, and an error
 * becomes a Failure item, so the stream never terminates with an error signal.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.repository.profile.BriefcaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class BriefcaseDownloadUseCase @Inject constructor(private val briefcaseRepository: BriefcaseRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val briefcaseDownloadResponse: CommonResponse<BriefcaseFileDownloadResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun downloadBriefcaseFile(request: Request<Any>): Observable<Result> {
        return briefcaseRepository.downloadBriefcaseFile(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
