/*
 * Declares two calls: reading notifications and marking all of them read. The second call takes an
 * untyped Request<Any> and returns an untyped body.
 */
package com.torritra.repository.notification

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import io.reactivex.Single

interface NotificationRepository {
    fun getNotifications(request: Request<NotificationRequest>): Single<CommonResponse<NotificationResponse>>
    fun markAllNotificationsRead(request: Request<Any>): Single<CommonResponse<Any>>
}
