/*
 * Gets the cover images from the onboarding repository and reports them as a Result stream.
 * Loading leads and every reply is wrapped as Success. An error is converted to a Failure item,
 * after which the stream completes instead of failing.
 */
package com.torritra.usecase.profile

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.CoverImages
import com.torritra.repository.user.OnBoardingRepository
import io.reactivex.Observable
import javax.inject.Inject

class CoverImagesListUseCase @Inject constructor(private val onBoardingRepository: OnBoardingRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val coverImagesListResponse: CommonResponse<CoverImages>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getCoverImagesList(request: Request<Any>): Observable<Result> {
        return onBoardingRepository.getCoverImages(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
