/*
 * Defines the profile settings operations: reading the user's setting data, updating the profile,
 * and loading an industry list, each as a Single of CommonResponse. updateProfile's payload is
 * typed Any, so callers get no typed body back.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import io.reactivex.Single

interface ProfileSettingsRepository {
    fun getProfileSetting(user: Request<UserProfileFieldsItem>): Single<CommonResponse<ProfileSettingResponse>>
    fun updateProfile(request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>>
    /**
     * eventId and apiType are plain strings passed alongside an untyped request body.
     */
    fun getIndustryListWithType(
        request: Request<Any>,
        eventId: String,
        apiType: String
    ): Single<CommonResponse<IndustryListResponse>>
}
