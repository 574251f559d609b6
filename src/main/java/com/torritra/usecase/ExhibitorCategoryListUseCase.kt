/*
 * Fetches exhibitor categories from ExhibitorCategoryCallRepository and emits Loading, then either
 * Success with a CommonResponse of ExhibitorCategoryListResponse or Failure with the error. Unlike
 * the exhibitor list and profile use cases, this one has no offline branch.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorCategoryListUseCase @Inject constructor(private val exhibitorCategoryCallRepository: ExhibitorCategoryCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorCategoryResponse: CommonResponse<ExhibitorCategoryListResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorCategories(request: Request<ExhibitorListRequest>): Observable<Result> {
        // startWith is applied last in the chain, so Loading is still the first item even though
        // it is added after onErrorReturn.
        return exhibitorCategoryCallRepository.getExhibitorCategories(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
