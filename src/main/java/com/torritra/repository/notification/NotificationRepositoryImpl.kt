/*
 * Implements NotificationRepository by forwarding both calls to ApiServiceImplementation, one API
 * method per repository method. Each Single is returned unchanged, with no operators added.
 */
package com.torritra.repository.notification

import com.torritra.database.NotificationDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val notificationDao: NotificationDao
) : NotificationRepository {

    override fun getNotifications(request: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>> {
        return apiServiceImplementation.getNotifications(request)
    }

    /**
     * A list already obtained from getNotifications is not changed by this call. To see fresh
     * data, getNotifications has to be called again.
     */
    override fun markAllNotificationsRead(request: Request<Any>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.markAllNotificationsRead(request)
    }
}
