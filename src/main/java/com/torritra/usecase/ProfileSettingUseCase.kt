/*
 * Covers three profile calls on one repository: reading profile settings, updating the profile,
 * and listing industries for an event and apiType. Each method has its own sealed result, so
 * screens can react to each call separately. Each emits Loading, then a Success for each value or
 * a Failure on error. None of the methods depends on another's result, so the caller decides their
 * order.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.repository.user.ProfileSettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ProfileSettingUseCase @Inject constructor(private val profileSettingsRepository: ProfileSettingsRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val profileSettingResponse: CommonResponse<ProfileSettingResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * The update reply is CommonResponse<Any>, so any fields in its body must be read without
     * static types.
     */
    sealed class UpdateProfileResult {
        object Loading : UpdateProfileResult()
        data class Success(val updateResponse: CommonResponse<Any>) : UpdateProfileResult()
        data class Failure(val throwable: Throwable) : UpdateProfileResult()
    }

    /**
     * A separate hierarchy keeps the industry list response apart from the profile settings
     * response in when-expressions.
     */
    sealed class IndustryResult {
        object Loading : IndustryResult()
        data class Success(val industryListResponse: CommonResponse<IndustryListResponse>) : IndustryResult()
        data class Failure(val throwable: Throwable) : IndustryResult()
    }

    /**
     * The parameter is named user but is a Request<UserProfileFieldsItem>, which is forwarded
     * unchanged to getProfileSetting.
     */
    fun getProfileSettingData(user: Request<UserProfileFieldsItem>): Observable<Result> {
        return profileSettingsRepository.getProfileSetting(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun updateProfileRequest(request: Request<ProfileUpdateRequest>): Observable<UpdateProfileResult> {
        return profileSettingsRepository.updateProfile(request).toObservable().map<UpdateProfileResult> { UpdateProfileResult.Success(it) }
            .onErrorReturn { UpdateProfileResult.Failure(it) }
            .startWith(UpdateProfileResult.Loading)
    }

    /**
     * eventId and apiType are passed through untouched next to the request; only the repository
     * uses them.
     */
    fun getIndustryListWithType(request: Request<Any>, eventId: String, apiType: String): Observable<IndustryResult> {
        return profileSettingsRepository.getIndustryListWithType(request, eventId, apiType).toObservable().map<IndustryResult> { IndustryResult.Success(it) }
            .onErrorReturn { IndustryResult.Failure(it) }
            .startWith(IndustryResult.Loading)
    }
}
