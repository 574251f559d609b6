/*
 * Sends a poll action through the use case, passing hasNetwork and apiType unchanged, and maps
 * each emitted result onto the main thread. A network response without an error is stored through
 * insert and then posted to actionPollResponse. A database result is wrapped into a
 * CommonResponse's success.data first, so observers see the same shape. A failure fires
 * showErrorGettingUser with true and prints the throwable's message. Subscriptions live in one
 * composite: unbound clears it for reuse, and onCleared disposes it.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.ActionPollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ActionPollViewModel(
    private val actionPollUseCase: ActionPollUseCase,
    ) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * This is private and only set to true on Loading, so nothing outside this class observes it.
     */
    private val progressVisible =  MutableLiveData<Boolean>()
    val actionPollResponse = MutableLiveData<CommonResponse<ActionPollResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, pollRequest: Request<PollRequest>, apiType: String) {
        actionPollUseCase.actionPoll(hasNetwork, pollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }.addToComposite(disposables)
    }

    private fun handleResult(result: ActionPollUseCase.Result) {
        when (result) {
            is ActionPollUseCase.Result.Loading ->{
                progressVisible.value = true
            }
            is ActionPollUseCase.Result.Success -> {
                if (result.actionPollResponse.error == null) {
                     // Storing only happens when error is null, and the !! then requires
                     // success.data to be present.
                     insert(result.actionPollResponse.success?.data!!)
                }
                // This is posted whether or not error is set, and observers tell the cases apart.
                actionPollResponse.value = result.actionPollResponse
            }
            is ActionPollUseCase.Result.SuccessFromDB ->{
                val data = CommonResponse<ActionPollResponse>()
                val success = Success<ActionPollResponse>()
                success.data = result.actionPollResponse
                data.success = success
                actionPollResponse.value = data
            }
            is ActionPollUseCase.Result.Failure -> {
                // Only the fact of failure reaches observers, since the throwable itself is just
                // printed.
                showErrorGettingUser.trigger(true)
                println("Poll Action => ${result.throwable.message}")
            }
        }
    }

    private fun insert(data: ActionPollResponse) {
        // The insert runs outside disposables, and its completion and error are both ignored by
        // the empty handlers.
        actionPollUseCase.insertActionPoll(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() = disposables.clear()

    /**
     * dispose, unlike the clear in unbound, makes the composite unusable, which suits the final
     * teardown.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
