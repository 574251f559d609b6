/*
 * Drives a profile settings screen: it loads the current profile fields, submits profile updates,
 * fetches the industry, interests and looking-for option lists, and loads cover images. Each
 * public call subscribes to a use case stream on the io scheduler, observes on the main thread,
 * and hands every emitted result to a private handler that turns Loading, Success and Failure into
 * LiveData writes. Successes go to a LiveData for each kind of request, while failures from every
 * request land in the shared showErrorGettingData. All subscriptions live in one
 * CompositeDisposable that unbound and onCleared empty.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.onboarding.CoverImages
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.onboarding.ProfileSettingResponse
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.usecase.ProfileSettingUseCase
import com.torritra.usecase.profile.CoverImagesListUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Takes its two use cases through the constructor, so whatever builds the view model must supply
 * both.
 */
class ProfileSettingViewModel(
    private val profileSettingUseCase: ProfileSettingUseCase,
    private val coverImagesUseCase: CoverImagesListUseCase
) : ViewModel() {

    /**
     * Holds every subscription started by the public calls so unbound and onCleared can cancel
     * them together.
     */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val profileSettingResponse = MutableLiveData<CommonResponse<ProfileSettingResponse>>()
    val profileUpdateResponse = MutableLiveData<CommonResponse<Any>>()
    val industryListResponse = MutableLiveData<CommonResponse<IndustryListResponse>>()
    val interestsListResponse = MutableLiveData<CommonResponse<IndustryListResponse>>()
    val lookingForListResponse = MutableLiveData<CommonResponse<IndustryListResponse>>()
    val coverImagesResponse = MutableLiveData<CommonResponse<CoverImages>>()
    /**
     * Written by all four failure handlers, so its value reflects the most recent failure of any
     * request.
     */
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(user: Request<UserProfileFieldsItem>) {
        // Because results are observed on the main thread, the handlers can set LiveData.value
        // directly rather than using postValue.
        profileSettingUseCase.getProfileSettingData(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }.addToComposite(disposables)
    }

    private fun handleResult(result: ProfileSettingUseCase.Result) = when (result) {
        is ProfileSettingUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is ProfileSettingUseCase.Result.Success -> profileSettingResponse.value =
            result.profileSettingResponse
        is ProfileSettingUseCase.Result.Failure -> {
            val error = Error()
            // An HttpException gives the HTTP status code and status message; any other Exception
            // gets an empty code and the exception's own message, which may be null.
            when (result.throwable) {
                is HttpException -> {
                    // For a 404 response the code becomes the string "404".
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }
                is Exception -> {
                    error.code = ""
                    error.message = result.throwable.message
                }
            }
            showErrorGettingData.value = error
        }
    }

    /**
     * Same threading and disposal pattern as bound, but results go to handleProfileUpdateResult
     * and a success fills profileUpdateResponse.
     */
    fun profileUpdate(request : Request<ProfileUpdateRequest>){
        profileSettingUseCase.updateProfileRequest(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleProfileUpdateResult(result) }.addToComposite(disposables)
    }

    private fun handleProfileUpdateResult(result: ProfileSettingUseCase.UpdateProfileResult) = when (result) {
        is ProfileSettingUseCase.UpdateProfileResult.Loading -> {
            progressVisible.value = true
        }
        is ProfileSettingUseCase.UpdateProfileResult.Success -> profileUpdateResponse.value =
            result.updateResponse
        is ProfileSettingUseCase.UpdateProfileResult.Failure -> {
            val error = Error()
            when (result.throwable) {
                is HttpException -> {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }
                is Exception -> {
                    error.code = ""
                    error.message = result.throwable.message
                }
            }
            showErrorGettingData.value = error
        }
    }

    /**
     * apiType is passed both to the use case and to the handler, where it decides which LiveData
     * receives the list.
     */
    fun getIndustryListWithType(request : Request<Any>, eventId: String, apiType:String){
        profileSettingUseCase.getIndustryListWithType(request,eventId,apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleIndustryListWithTypeResult(result,apiType) }.addToComposite(disposables)
    }

    private fun handleIndustryListWithTypeResult(result: ProfileSettingUseCase.IndustryResult,apiType: String) = when (result) {
        is ProfileSettingUseCase.IndustryResult.Loading -> {
            progressVisible.value = true
        }
        is ProfileSettingUseCase.IndustryResult.Success -> {
            // Routing is by exact string: "INDUSTRY_LIST" fills industryListResponse, while an
            // unmatched value such as "industry_list" matches no branch and the result is dropped
            // without any LiveData update.
            when(apiType){
                "INTERESTS_LIST" -> interestsListResponse.value = result.industryListResponse
                "INDUSTRY_LIST" -> industryListResponse.value = result.industryListResponse
                "LOOKING_FOR_LIST" -> lookingForListResponse.value = result.industryListResponse
                else -> {}
            }
        }
        is ProfileSettingUseCase.IndustryResult.Failure -> {
            val error = Error()
            when (result.throwable) {
                is HttpException -> {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }
                is Exception -> {
                    error.code = ""
                    error.message = result.throwable.message
                }
            }
            showErrorGettingData.value = error
        }
    }

    /**
     * Uses the separate cover images use case; a success fills coverImagesResponse and failures go
     * to the shared error LiveData.
     */
    fun getCoverImages(request: Request<Any>) {
        coverImagesUseCase.getCoverImagesList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleCoverImagesResult(result)
            }
            .addToComposite(disposables)
    }
    private fun handleCoverImagesResult(result: CoverImagesListUseCase.Result) = when (result) {
        is CoverImagesListUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is CoverImagesListUseCase.Result.Success -> coverImagesResponse.value =
            result.coverImagesListResponse
        is CoverImagesListUseCase.Result.Failure -> {
            val error = Error()
            when (result.throwable) {
                is HttpException -> {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }
                is Exception -> {
                    error.code = ""
                    error.message = result.throwable.message
                }
            }
            showErrorGettingData.value = error
        }
    }

    fun unbound() {
        // clear disposes the current subscriptions but leaves the composite usable, so bound or
        // the other calls can subscribe again afterwards.
        disposables.clear()
    }

    override fun onCleared() {
        // Cancels any in-flight requests when the view model is destroyed so their handlers no
        // longer run or write to LiveData.
        disposables.clear()
        super.onCleared()
    }
}
