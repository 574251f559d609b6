/*
 * Requests a signed URL from the upload repository and reports it as a Result stream. Loading goes
 * out first, and each reply is wrapped as Success. Any error becomes a Failure item, so
 * subscribers see the outcome as data and the stream then completes normally.
 */
package com.torritra.usecase.image

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.repository.upload.SignedUrlRepository
import io.reactivex.Observable
import javax.inject.Inject

class SignedUrlUseCase @Inject constructor(private val signedUrlRepository: SignedUrlRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val signedUrlResponse: CommonResponse<SignedUrlResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getSignedUrl(request: Request<SignedUrlRequest>): Observable<Result> {
        return signedUrlRepository.getSignedUrl(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
