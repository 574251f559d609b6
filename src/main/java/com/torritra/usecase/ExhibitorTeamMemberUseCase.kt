/*
 * Fetches an exhibitor's team members from ExhibitorTeamMemberCallRepository and reports Loading,
 * then either Success with a CommonResponse of ExhibitorTeamMemberResponse or Failure with the
 * error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.repository.exhibitor.ExhibitorTeamMemberCallRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorTeamMemberUseCase @Inject constructor(private val exhibitorTeamMemberCallRepository: ExhibitorTeamMemberCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorTeamMemberResponse: CommonResponse<ExhibitorTeamMemberResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorTeamMembers(request: Request<ExhibitorListRequest>): Observable<Result> {
        // map is typed as Result so that Success, Failure and Loading can all travel on the single
        // Observable this method returns.
        return exhibitorTeamMemberCallRepository.getExhibitorTeamMembers(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
