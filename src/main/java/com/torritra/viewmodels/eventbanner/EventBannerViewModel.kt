/*
 * Loads event banners through the use case, passing on whether a network is available, and turns
 * each emitted result into LiveData updates on the main thread. Loading shows progress. A network
 * success with no error is stored through insert and then posted unchanged. A database result is
 * wrapped in CommonResponse.success.data, so observers read one shape from either source. Failures
 * become an Error. bound and unbound form a pair: unbound clears subscriptions so bound can run
 * again, and onCleared disposes the composite for good.
 */
package com.torritra.viewmodels.eventbanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.usecase.EventBannerUseCase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

class EventBannerViewModel(
        private val eventBannerUseCase: EventBannerUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    val progressVisible =  MutableLiveData<Boolean>()
    val eventBannerResponse = MutableLiveData<CommonResponse<EventBannerResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, eventBannerRequest: Request<EventBannerRequest>) {

        eventBannerUseCase.getEventBanners(hasNetwork, eventBannerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handleResult(result)
                }.addToComposite(disposables)
    }

    private fun handleResult(result: EventBannerUseCase.Result) {
        when (result) {
            is EventBannerUseCase.Result.Loading ->{
                // progressVisible is only ever set to true in this class.
                progressVisible.value = true
            }
            is EventBannerUseCase.Result.Success -> {
                if (result.eventBannerResponse.error == null) {
                     // Only responses without an error are stored, and the !! requires success and
                     // its data to be present in that case.
                     insert(result.eventBannerResponse.success?.data!!)
                }
                // The response is posted even when error is set, so observers must check error
                // themselves.
                eventBannerResponse.value = result.eventBannerResponse
            }
            is EventBannerUseCase.Result.SuccessFromDB ->{
                // The database result arrives as a bare EventBannerResponse and is wrapped so it
                // matches the network shape.
                val data = CommonResponse<EventBannerResponse>()
                val success = Success<EventBannerResponse>()
                success.data = result.eventBannerResponse
                data.success = success
                eventBannerResponse.value = data
            }
            is EventBannerUseCase.Result.Failure -> {
                val e = Error()
                try {
                    // When the throwable is not an HttpException, the cast throws, the catch
                    // swallows it, and the Error keeps its default code and message. It is still
                    // posted below.
                    e.code = (result.throwable as HttpException).code().toString()
                    e.message = (result.throwable as HttpException).message()
                } catch (ignored: Exception) {
                }
                showErrorGettingUser.value = e
            }
        }
    }

    private fun insert(data: EventBannerResponse) {
        // This subscription is not added to disposables, so neither unbound nor onCleared cancels
        // it. The empty handlers discard both completion and errors.
        eventBannerUseCase.insertEventBanner(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
    }

    /**
     * clear leaves the composite usable for a later bound call, while dispose in onCleared also
     * disposes anything added afterwards at once.
     */
    fun unbound() = disposables.clear()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
