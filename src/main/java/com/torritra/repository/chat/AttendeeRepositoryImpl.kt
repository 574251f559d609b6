/*
 * Fulfils AttendeeRepository by forwarding both arguments to ApiServiceImplementation.getAttendees
 * and returning its Single without transformation.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class AttendeeRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : AttendeeRepository {

    override fun getAttendees(request: Request<AttendeeRequest>, type: Int): Single<CommonResponse<AttendeeResponse>> {
        // The type value is passed through untouched, and no range is imposed on it here.
        return apiServiceImplementation.getAttendees(request, type)
    }
}
