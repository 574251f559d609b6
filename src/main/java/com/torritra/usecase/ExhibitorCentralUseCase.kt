/*
 * Saves exhibitor data through ExhibitorCentralRepository and reports the call as Loading, then
 * either Success carrying a CommonResponse of ExhibitorResponse or Failure carrying the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorCentralUseCase @Inject constructor(private val exhibitorCentralRepository: ExhibitorCentralRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorSaveDataResponse: CommonResponse<ExhibitorResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun saveExhibitorData(request: Request<ExhibitorListRequest>): Observable<Result> {
        // The request is passed to the repository unchanged, and the chain only adds state items;
        // an error never escapes as onError because onErrorReturn turns it into Failure.
        return exhibitorCentralRepository.saveExhibitorData(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
