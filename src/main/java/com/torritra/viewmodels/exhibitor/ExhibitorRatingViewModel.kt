/*
 * Submits exhibitor ratings and attendee lead status updates through ExhibitorRatingUseCase and
 * publishes the outcome as LiveData. bound and boundScanLeadAttendeeStatusUpdate both run on the
 * io scheduler and feed the same handleResult on the main thread. A Success or SuccessFromDB
 * result from either call lands in submitRatingResponse, and a Failure triggers
 * showErrorGettingUser. Both subscriptions share one CompositeDisposable that unbound clears.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.usecase.ExhibitorRatingUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorRatingViewModel constructor(private val exhibitorRatingUseCase: ExhibitorRatingUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val progressVisible = MutableLiveData<Boolean>()
    /**
     * Written by results from both bound and boundScanLeadAttendeeStatusUpdate, so this LiveData
     * alone does not show which request produced a value.
     */
    val submitRatingResponse = MutableLiveData<CommonResponse<ExhibitorRatingResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()


    fun bound(hasNetwork: Boolean, request: Request<ExhibitorListRequest>) {
        val exhibitorSubscribe = exhibitorRatingUseCase.submitRating(hasNetwork, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
        exhibitorSubscribe.addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorRatingUseCase.Result) {
        when (result) {
            is ExhibitorRatingUseCase.Result.Loading -> progressVisible.value = true
            is ExhibitorRatingUseCase.Result.Success -> {
                // A response without an error is cached through insert before it is published,
                // while an error response is published without caching.
                if (result.exhibitorRatingResponse.error == null) {
                    insert(result.exhibitorRatingResponse.success?.data!!)
                }
                submitRatingResponse.value = result.exhibitorRatingResponse
            }
            is ExhibitorRatingUseCase.Result.SuccessFromDB -> {
                // Database results come as a bare ExhibitorRatingResponse, wrapped here with only
                // success set so observers handle one shape.
                val multiListResponse = CommonResponse<ExhibitorRatingResponse>()
                val success = Success<ExhibitorRatingResponse>()
                success.data = result.exhibitorRatingResponse
                multiListResponse.success = success
                submitRatingResponse.value = multiListResponse
            }
            is ExhibitorRatingUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
            }
        }
    }

    /**
     * Saves the rating via insertRatingCall on the io scheduler; this Disposable is not added to
     * disposables, so unbound leaves the write running.
     */
    private fun insert(data: ExhibitorRatingResponse) {
        exhibitorRatingUseCase
            .insertRatingCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Unlike bound, takes no network flag: the request goes straight to attendeeLeadStatusUpdate,
     * and its result is handled exactly like a rating submission.
     */
    fun boundScanLeadAttendeeStatusUpdate(attendeeStatusRequest: Request<ExhibitorListRequest>) {
        val sessionSubscribe = exhibitorRatingUseCase
            .attendeeLeadStatusUpdate(attendeeStatusRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
        sessionSubscribe.addToComposite(disposables)
    }
}
