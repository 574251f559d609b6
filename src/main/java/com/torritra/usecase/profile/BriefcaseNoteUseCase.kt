/*
 * Loads a page of briefcase notes, described by a BriefcaseNoteRequest, from the briefcase
 * repository. The reply is mapped into the Result hierarchy: Loading is emitted first and each
 * reply becomes Success. onErrorReturn converts an error into a Failure item, so the screen
 * handles it like any other state.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseNotesPage
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.repository.profile.BriefcaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class BriefcaseNoteUseCase @Inject constructor(private val briefcaseRepository: BriefcaseRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val briefcaseNoteResponse: CommonResponse<BriefcaseNotesPage>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getBriefcaseNotes(request: Request<BriefcaseNoteRequest>): Observable<Result> {
        return briefcaseRepository.getBriefcaseNotes(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
