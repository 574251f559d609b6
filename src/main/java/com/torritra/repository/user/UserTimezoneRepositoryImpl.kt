/*
 * Fetches the time-zone list from ApiServiceImplementation and returns its Single unchanged.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

/**
 * The class name writes Timezone with a lower-case z, while the interface it implements writes
 * TimeZone.
 */
class UserTimezoneRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : UserTimeZoneRepository {

    override fun getUserTimeZones(request: Request<UserSettingRequest>): Single<CommonResponse<Timezones>> {
        return apiServiceImplementation.getUserTimeZones(request)
    }
}
