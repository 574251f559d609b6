/*
 * Adds an exhibitor bookmark through ExhibitorBookMarkAddCallRepository. Progress is reported as
 * Loading, then either Success with an untyped CommonResponse or Failure holding the error in
 * place of an onError signal.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorAddBookMarkListUseCase @Inject constructor(private val exhibitorBookMarkAddCallRepository: ExhibitorBookMarkAddCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorBookMarkResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun addBookmark(request: Request<ExhibitorListRequest>): Observable<Result> {
        // onErrorReturn converts every repository error, including one thrown inside map, into a
        // Failure item, after which the stream completes.
        return exhibitorBookMarkAddCallRepository.addExhibitorBookmark(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
