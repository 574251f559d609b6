/*
 * Sends a mark-all-as-read request for notifications and emits Loading, followed by either a
 * Success with an untyped body or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.notification.NotificationRepository
import io.reactivex.Observable
import javax.inject.Inject

class NotificationMarkReadUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val markReadResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun markAllRead(request: Request<Any>): Observable<Result> {
        // Uses the same NotificationRepository as NotificationUseCase but calls only its
        // markAllNotificationsRead method.
        return notificationRepository.markAllNotificationsRead(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
