/*
 * Creates a poll through the use case for the given network state and apiType, and publishes the
 * outcome as LiveData on the main thread. A network success without an error is stored through
 * insert before it is posted to createPoll. A database result is wrapped into
 * CommonResponse.success.data, so both sources look alike to observers. A failure triggers
 * showErrorGettingUser and prints the message. progressVisible is public but only raised on
 * Loading. The bound, unbound and onCleared lifecycle keeps subscriptions in one composite.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.CreatePollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreatePollViewModel(
    val createPollUseCase: CreatePollUseCase
    ) : ViewModel() {

    private val disposables = CompositeDisposable()
    val progressVisible =  MutableLiveData<Boolean>()
    val createPoll = MutableLiveData<CommonResponse<CreatePollResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, createPollRequest: Request<PollRequest>, apiType: String) {
        createPollUseCase.createCall(hasNetwork, createPollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: CreatePollUseCase.Result) {
        when (result) {
            is CreatePollUseCase.Result.Loading ->{
                progressVisible.value = true
            }
            is CreatePollUseCase.Result.Success -> {
                if (result.createPollResponse.error == null) {
                     // The !! means any response without an error must carry success.data before
                     // it is stored.
                     insert(result.createPollResponse.success?.data!!)
                }
                // An error response is still posted here, and only the storing step above is
                // skipped.
                createPoll.value = result.createPollResponse
            }
            is CreatePollUseCase.Result.SuccessFromDB ->{
                // The database result is wrapped so createPoll observers read data through success
                // in both cases.
                val data = CommonResponse<CreatePollResponse>()
                val success = Success<CreatePollResponse>()
                success.data = result.createPollResponse
                data.success = success
                createPoll.value = data
            }
            is CreatePollUseCase.Result.Failure -> {
                showErrorGettingUser.trigger(true)
                println("Poll create exception => ${result.throwable.message}")
            }
        }
    }

    private fun insert(data: CreatePollResponse) {
        // This storing subscription is never added to disposables, so unbound does not stop it.
        // Its outcome and errors are dropped.
        createPollUseCase.insertCreatePollCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * unbound only clears, so a later bound call can add new subscriptions to the same composite.
     */
    fun unbound() = disposables.clear()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
