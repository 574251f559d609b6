/*
 * Removes an exhibitor bookmark through ExhibitorBookMarkRemoveCallRepository and exposes the call
 * as Loading, then either Success with an untyped CommonResponse or Failure with the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorBookMarkRemoveCallRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorRemoveBookMarkListUseCase @Inject constructor(private val exhibitorBookMarkRemoveCallRepository: ExhibitorBookMarkRemoveCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorRemoveBookmarkResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun removeBookmark(request: Request<ExhibitorListRequest>): Observable<Result> {
        // Errors become a Failure item followed by completion, so a subscriber needs no onError
        // handler to learn that the removal failed.
        return exhibitorBookMarkRemoveCallRepository.removeExhibitorBookmark(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
