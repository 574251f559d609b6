/*
 * Declares the call that fetches the language list from a UserSettingRequest, the same request
 * type the time-zone repository takes.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import io.reactivex.Single

interface UserLanguageRepository {
    fun getUserLanguages(request: Request<UserSettingRequest>): Single<CommonResponse<Languages>>
}
