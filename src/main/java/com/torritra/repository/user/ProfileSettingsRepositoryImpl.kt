/*
 * Implements ProfileSettingsRepository by handing every method to ApiServiceImplementation without
 * changing it. Two methods call service methods with different names, getUserSettingData and
 * getIndustryWithType, so search for those when tracing how a request is built.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ProfileSettingsRepositoryImpl @Inject constructor(private val apiServiceImplementation: ApiServiceImplementation) :
    ProfileSettingsRepository {
    /**
     * The parameter named user is a Request<UserProfileFieldsItem>. It goes to getUserSettingData.
     */
    override fun getProfileSetting(user: Request<UserProfileFieldsItem>): Single<CommonResponse<ProfileSettingResponse>> {
        return apiServiceImplementation.getUserSettingData(user)
    }

    override fun updateProfile(request: Request<ProfileUpdateRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.updateProfile(request)
    }

    override fun getIndustryListWithType(
        request: Request<Any>,
        eventId: String,
        apiType: String
    ): Single<CommonResponse<IndustryListResponse>> {
        // Arguments keep the same order: request, eventId, apiType. Both strings are String, so
        // swapping them would still compile.
        return apiServiceImplementation.getIndustryWithType(request, eventId, apiType)
    }
}
