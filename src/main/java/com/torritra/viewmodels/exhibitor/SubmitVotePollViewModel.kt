/*
 * Runs a poll-vote submission, publishes its outcome and saves accepted replies locally. bound
 * hands the network flag to the use case and observes its results on the main thread. handleResult
 * publishes replies and fires the error action on failure. Successful network data is written
 * through insert, whose subscriptions live in their own composite. That way unbound cancels only
 * the submission, while onCleared ends pending writes.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.usecase.SubmitVotePollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Submits a poll vote. Without network the last stored vote is published instead, in the same
 * envelope as a network reply.
 */
class SubmitVotePollViewModel(private val submitVotePollUseCase: SubmitVotePollUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val insertDisposables = CompositeDisposable()

    val submitVoteResponse = MutableLiveData<CommonResponse<SubmitVoteResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * The use case decides from hasNetwork whether to answer from the network or from storage;
     * this class only reacts to which Result it emits.
     */
    fun bound(hasNetwork: Boolean, pollRequest: Request<PollRequest>, apiType: String) {
        submitVotePollUseCase
            .submitVote(hasNetwork, pollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: SubmitVotePollUseCase.Result) {
        when (result) {
            is SubmitVotePollUseCase.Result.Loading -> Unit
            is SubmitVotePollUseCase.Result.Success -> {
                // Only an error-free reply with data is stored.
                val data = result.submitVoteResponse.success?.data
                if (result.submitVoteResponse.error == null && data != null) {
                    insert(data)
                }
                // The reply is published even when it carries an error or no data, so observers
                // must check both.
                submitVoteResponse.value = result.submitVoteResponse
            }
            is SubmitVotePollUseCase.Result.SuccessFromDB -> {
                // A new envelope is built for each stored vote; only success is set, and error
                // keeps whatever the default construction gives it.
                val response = CommonResponse<SubmitVoteResponse>()
                val success = Success<SubmitVoteResponse>()
                success.data = result.submitVoteResponse
                response.success = success
                submitVoteResponse.value = response
            }
            is SubmitVotePollUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    /**
     * Write results are ignored: both callbacks are empty, so a failed save neither publishes
     * anything nor triggers the error action.
     */
    private fun insert(data: SubmitVoteResponse) {
        submitVotePollUseCase
            .insertSubmitPoll(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
            .addToComposite(insertDisposables)
    }

    /**
     * Pending writes are disposed only here, so a save started just before unbound still
     * completes.
     */
    override fun onCleared() {
        insertDisposables.clear()
        super.onCleared()
    }

    fun unbound() {
        disposables.clear()
    }
}
