/*
 * Fetches notifications for a NotificationRequest and exposes Loading, then either a Success with
 * NotificationResponse or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.repository.notification.NotificationRepository
import io.reactivex.Observable
import javax.inject.Inject

class NotificationUseCase @Inject constructor(private val notificationRepository: NotificationRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val notificationResponse: CommonResponse<NotificationResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getNotifications(request: Request<NotificationRequest>): Observable<Result> {
        // An error ends the stream after one Failure; nothing retries here, so a retry means
        // subscribing again.
        return notificationRepository.getNotifications(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
