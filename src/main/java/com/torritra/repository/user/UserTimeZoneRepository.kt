/*
 * Declares the call that fetches the time-zone list from a UserSettingRequest, as the language
 * repository does.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import io.reactivex.Single

interface UserTimeZoneRepository {
    fun getUserTimeZones(request: Request<UserSettingRequest>): Single<CommonResponse<Timezones>>
}
