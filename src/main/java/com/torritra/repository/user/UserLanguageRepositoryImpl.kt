/*
 * Fetches the language list from ApiServiceImplementation and returns its Single unchanged.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class UserLanguageRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : UserLanguageRepository {

    /**
     * The UserSettingRequest passes through untouched, so whatever it selects is set by the
     * caller.
     */
    override fun getUserLanguages(request: Request<UserSettingRequest>): Single<CommonResponse<Languages>> {
        return apiServiceImplementation.getUserLanguages(request)
    }
}
