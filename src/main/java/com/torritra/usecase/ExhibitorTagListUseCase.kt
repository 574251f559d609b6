/*
 * Fetches exhibitor tags from ExhibitorTagCallRepository and emits Loading, then either Success
 * holding a CommonResponse of ExhibitorTagListResponse or Failure holding the thrown error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.repository.exhibitor.ExhibitorTagCallRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorTagListUseCase @Inject constructor(private val exhibitorTagCallRepository: ExhibitorTagCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorTagResponse: CommonResponse<ExhibitorTagListResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorTags(request: Request<ExhibitorListRequest>): Observable<Result> {
        // Loading is emitted on every new subscription, because startWith is part of the returned
        // chain rather than something run once when the method is called.
        return exhibitorTagCallRepository.getExhibitorTags(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
